package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep

/**
 * A person picked as an email recipient.
 */
@Keep
data class PersonSelected(
    val name: String? = null,
    val email: String? = null
)
