package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Root model for share-page content data.
 *
 * @property emailTemplateData Email template containing recipient, subject, and body field configurations
 */
@Keep
data class SharePageContentModel(
    @Json(name = "emailTemplate") var emailTemplateData: SharePageContentEmailTemplate? = null
)
