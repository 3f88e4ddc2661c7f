package com.lanvirex.marcel.ui.feature.project.ai

/**
 * Error type of an AI program request that the server refused with 403.
 */
object ForbiddenException : Exception()
