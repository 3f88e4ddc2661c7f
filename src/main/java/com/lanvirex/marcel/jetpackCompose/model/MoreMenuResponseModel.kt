package com.lanvirex.marcel.jetpackCompose.model

import com.lanvirex.marcel.ui.feature.account.model.MarcelLinksResponse

/**
 * Internal representation of more menu details.
 */
data class MoreMenuResponseModel(
    val marcelLinkResponse: MarcelLinksResponse?
) : ContentBase()
