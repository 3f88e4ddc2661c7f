/*
 * Exposes the view model's update function as a bound function reference.
 */
package com.lanvirex.marcel.ui.feature.project.ai

fun loopUpdateRef(viewModel: AiProgramViewModel) = viewModel::update
