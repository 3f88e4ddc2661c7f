/*
 * Moshi type with no fields, so no JSON keys are kept when parsing.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class HasTheUserProfiles
