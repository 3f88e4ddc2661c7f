/*
 * Holds one expense agency mapping record decoded by Moshi: ids, country name, link, HFM and BU
 * codes, agency brand, and VPN-required and active flags.
 */
package com.lanvirex.marcel.ui.feature.account.expense

import androidx.annotation.Keep
import com.squareup.moshi.Json
import java.io.Serializable

@Keep
data class Data(

    @param:Json(name = "ExpenseAgencyMapping_ID")
    @field:Json(name = "ExpenseAgencyMapping_ID")
    val expenseAgencyMappingID: Int? = null,

    @param:Json(name = "Country_ID")
    @field:Json(name = "Country_ID")
    val countryID: Int? = null,

    @param:Json(name = "CountryName")
    @field:Json(name = "CountryName")
    val countryName: String? = null,

    @param:Json(name = "Link")
    @field:Json(name = "Link")
    val link: String? = null,

    @param:Json(name = "HFMCode")
    @field:Json(name = "HFMCode")
    val hFMCode: String? = null,

    @param:Json(name = "BuCode")
    @field:Json(name = "BuCode")
    val buCode: String? = null,

    @param:Json(name = "AgencyBrand")
    @field:Json(name = "AgencyBrand")
    val agencyBrand: String? = null,

    @param:Json(name = "IsVPNRequired")
    @field:Json(name = "IsVPNRequired")
    val isVPNRequired: Boolean? = null,

    @param:Json(name = "IsActive")
    @field:Json(name = "IsActive")
    val isActive: Boolean? = null
) : Serializable
