/*
 * Exposes the view model's effect handler as a bound function reference.
 */
package com.lanvirex.marcel.ui.feature.project.ai

fun loopHandleEffectRef(viewModel: AiProgramViewModel) = viewModel::handleEffect
