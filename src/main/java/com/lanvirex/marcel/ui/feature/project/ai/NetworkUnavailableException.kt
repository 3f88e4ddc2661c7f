package com.lanvirex.marcel.ui.feature.project.ai

/**
 * An AI program request failed because the device is offline. It is both the failure that is
 * matched and the error type the UI state carries.
 */
object NetworkUnavailableException : Exception()
