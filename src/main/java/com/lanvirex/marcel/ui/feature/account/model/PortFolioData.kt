/*
 * Moshi model for a portfolio payload: an id, a name and a list of PortfolioItem entries.
 */
package com.lanvirex.marcel.ui.feature.account.model

import com.lanvirex.marcel.util.emptyString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key hasthePortfolio fills portfolioItems; keys absent from the JSON keep the defaults
 * given here.
 */
@JsonClass(generateAdapter = true)
data class PortFolioData(
    @Json(name = "hasthePortfolio") val portfolioItems: List<PortfolioItem>? = listOf(),
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "name") var name: String? = String.emptyString()
)
