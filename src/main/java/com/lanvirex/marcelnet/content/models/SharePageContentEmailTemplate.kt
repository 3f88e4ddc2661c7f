package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Data model for the email template in share-page content.
 *
 * @property recipientData Recipient field configuration
 * @property subjectData Subject field configuration
 * @property bodyData Body field configuration
 */
@Keep
data class SharePageContentEmailTemplate(
    @Json(name = "recipient") var recipientData: SharePageContentRecipient? = null,
    @Json(name = "subject") var subjectData: SharePageContentSubject? = null,
    @Json(name = "body") var bodyData: SharePageContentBody? = null
)
