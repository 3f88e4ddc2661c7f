/*
 * Two callbacks copy each portfolio item of a response into a HasThePortfolio with the same
 * thirteen fields and store the resulting list on their fragment.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import com.lanvirex.marcelnet.content.models.ProfilePortfolioResponse
import com.lanvirex.marcelnet.content.models.HasThePortfolio

class PortfolioResponseHandler(private val fragment: EditProfileFragment) :
    (ProfilePortfolioResponse) -> Unit {
    override fun invoke(portfolio: ProfilePortfolioResponse) {
        // Null data or null items leave relatedPortFolioList null on the edit screen.
        fragment.relatedPortFolioList = portfolio.data?.portfolioItems?.map { HasThePortfolio(it.id, it.name, it.uid, it.fileTitle, it.fileType, it.coverImageUrl, it.externalUrl, it.createdBy, it.createdDate, it.fileDate, it.fileLink, it.fileSize, it.isActive) }
    }
}

/**
 * Callback invoked when the related portfolio fetch returns a result;
 * stores the portfolio items on the fragment.
 */
internal class OtherProfilePortfolioResponseHandler(
    private val owner: OtherProfileFragment,
) : (ProfilePortfolioResponse) -> Unit {

    override fun invoke(response: ProfilePortfolioResponse) {
        // Here missing data yields an empty ArrayList instead of null, so this list is never null
        // after a response.
        owner.relatedPortFolioList = ArrayList(response.data?.portfolioItems?.map { HasThePortfolio(it.id, it.name, it.uid, it.fileTitle, it.fileType, it.coverImageUrl, it.externalUrl, it.createdBy, it.createdDate, it.fileDate, it.fileLink, it.fileSize, it.isActive) }.orEmpty())
    }
}
