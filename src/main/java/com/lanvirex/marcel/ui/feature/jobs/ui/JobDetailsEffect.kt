package com.lanvirex.marcel.ui.feature.jobs.ui

/**
 * Effect requesting that the job with this id be loaded.
 */
internal sealed class JobDetailsEffect {
    internal data class LoadJob(
        val jobId: String,
    ) : JobDetailsEffect()
}
