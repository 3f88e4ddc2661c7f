/*
 * Defines a single shout-out event as a stateless singleton.
 */
package com.lanvirex.marcel.ui.feature.component

sealed class ShoutOutEvent : ComponentEvent()  {
    object SendShoutOut: ShoutOutEvent()
}
