package com.lanvirex.marcel.ui.feature.project.ai

/**
 * Error type of an AI program request that failed for any other reason.
 */
object ErrorUnknown : Exception()
