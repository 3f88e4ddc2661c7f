/*
 * Events of the job-details screen; ArgsLoaded carries the JobDetailsFragment arguments.
 */
package com.lanvirex.marcel.ui.feature.jobs.ui

sealed class JobDetailsEvent {
    data class ArgsLoaded(
        val args: JobDetailsFragment.Args,
    ) : JobDetailsEvent()
}
