package com.lanvirex.marcel.ui.feature.component

/**
 * Where a component sends what happens on it (taps, loads); the host hands the events to its view model.
 */
typealias EventSink = (ComponentEvent) -> Unit

typealias ComponentEventSink = EventSink

/** The events of the components, under the name some of them give it. */
typealias UiEvent = ComponentEvent
