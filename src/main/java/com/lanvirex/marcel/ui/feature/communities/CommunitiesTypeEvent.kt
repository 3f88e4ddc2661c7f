/*
 * Sealed event type whose only case carries the Args of CommunitiesTypeFragment.
 */
package com.lanvirex.marcel.ui.feature.communities

sealed class CommunitiesTypeEvent {
    data class OnTemplateKeyLoaded(val args: CommunitiesTypeFragment.Args) : CommunitiesTypeEvent()
}
