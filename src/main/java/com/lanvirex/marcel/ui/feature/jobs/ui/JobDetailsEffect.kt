/*
 * Effects of the job-details screen; LoadJob carries the id of the job to load.
 */
package com.lanvirex.marcel.ui.feature.jobs.ui

sealed class JobDetailsEffect {
    data class LoadJob(
        val jobId: String,
    ) : JobDetailsEffect()
}
