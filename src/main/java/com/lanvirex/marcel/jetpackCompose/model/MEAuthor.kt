/*
 * Holds an optional author id, first and last name and picture string, all null by default.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep

@Keep
data class MEAuthor(
    val id: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val profilePicture: String? = null
)
