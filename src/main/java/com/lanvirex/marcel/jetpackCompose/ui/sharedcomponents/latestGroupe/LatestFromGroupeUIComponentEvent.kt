package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.latestGroupe

/**
 * Events of the latest-from-Groupe widget.
 */
enum class LatestFromGroupeUIComponentEvent {
    OnLatestFromGroupeCardClick,
}
