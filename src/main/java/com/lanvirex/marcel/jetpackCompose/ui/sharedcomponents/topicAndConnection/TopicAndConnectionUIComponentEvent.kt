package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.topicAndConnection

/**
 * Events of the new-from-your-topics-and-connections widget.
 */
enum class TopicAndConnectionUIComponentEvent {
    OnTopicAndConnectionCardClick,
    OnTopicAndConnectionLinkClick,
}
