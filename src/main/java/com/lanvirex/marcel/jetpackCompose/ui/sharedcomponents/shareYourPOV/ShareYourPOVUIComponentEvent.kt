package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.shareYourPOV

/**
 * Events of the share-your-POV widget.
 */
enum class ShareYourPOVUIComponentEvent {
    OnShareYourPOVCardClick,
}
