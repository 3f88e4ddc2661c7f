/*
 * Forwards avatar binding to MarcelAvatarView.updateAvatar with unchanged arguments.
 */
package com.lanvirex.marcel.util

import com.lanvirex.marcel.widget.MarcelAvatarView

fun MarcelAvatarView.bindAvatar(
    name: String,
    imageUrl: String?,
    configuration: EnvironmentConfig
) {
    updateAvatar(name, imageUrl, configuration)
}
