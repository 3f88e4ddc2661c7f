/*
 * Names the two body modes, Count and Search, as enum constants.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

enum class BodyState {
    Count, Search;

    companion object
}
