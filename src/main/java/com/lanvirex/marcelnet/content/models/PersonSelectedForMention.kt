package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep

/**
 * A person picked for an @mention in a post: the shown name and the profile URL the mention
 * links to.
 */
@Keep
data class PersonSelectedForMention(
    val name: String,
    val personUrl: String
)
