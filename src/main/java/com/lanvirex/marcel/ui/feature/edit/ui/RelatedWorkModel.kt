/*
 * Keeps the related-work lists in one immutable value; every list defaults to null, so an instance
 * may set any subset, and copy() can replace one list while keeping the rest.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import com.lanvirex.marcel.ui.feature.account.model.PortfolioItem
import com.lanvirex.marcelnet.user.models.AuthorPublications
import com.lanvirex.marcelnet.user.models.ReceivedRecognitions

data class RelatedWorkModel(
    val awards: List<ReceivedRecognitions>? = null,
    val publishedWork: List<AuthorPublications>? = null,
    val recognitions: List<ReceivedRecognitions>? = null,
    val portfolio: List<PortfolioItem>? = null
)
