package com.lanvirex.marcel.ui.feature.account.ui

import com.lanvirex.marcelnet.content.models.HasThePortfolio
import com.lanvirex.marcelnet.content.models.ProfilePortfolioResponse

/**
 * Callback invoked when the related portfolio fetch returns a result;
 * stores the portfolio items on the fragment.
 */
internal class PortfolioResponseHandler(
    private val owner: OtherProfileFragment,
) : (ProfilePortfolioResponse) -> Unit {

    override fun invoke(response: ProfilePortfolioResponse) {
        // Assigning replaces the fragment's previous portfolio list rather than adding to it.
        owner.relatedPortFolioList = response.data?.hasthePortfolio as ArrayList<HasThePortfolio>
    }
}
