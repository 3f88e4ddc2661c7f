package com.lanvirex.marcel.ui.feature.account.ui

import com.lanvirex.marcelnet.content.models.ProfilePortfolioResponse

class PortfolioResponseHandler(private val fragment: EditProfileFragment) :
    (ProfilePortfolioResponse) -> Unit {
    override fun invoke(portfolio: ProfilePortfolioResponse) {
        // A null data overwrites any earlier list with null rather than keeping it.
        fragment.relatedPortFolioList = portfolio.data?.hasthePortfolio
    }
}
