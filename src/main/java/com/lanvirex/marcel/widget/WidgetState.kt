package com.lanvirex.marcel.widget

/** Indicates the state of this widget */
sealed class WidgetState {
    /** Widget is not doing anything */
    object Idle : WidgetState()
    /** Widget is loading */
    object Loading : WidgetState()
    /** Widget has no content to display */
    object Empty : WidgetState()
    /** Widget loading failed */
    object Error : WidgetState()
    /** Widget is loaded and displays content */
    object Loaded : WidgetState()
}
