package com.lanvirex.marcel.ui.feature.project.ai

/**
 * A completed course of the user's AI programs, as the completed-programs list holds it.
 */
class CompletedCoursesResponse
