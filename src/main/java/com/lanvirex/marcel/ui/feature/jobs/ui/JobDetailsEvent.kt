package com.lanvirex.marcel.ui.feature.jobs.ui

/**
 * Sent once the fragment's arguments are available.
 */
internal sealed class JobDetailsEvent {
    internal data class ArgsLoaded(
        val args: JobDetailsFragment.Args,
    ) : JobDetailsEvent()
}
