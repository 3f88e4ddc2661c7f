/*
 * Holds home link and logo fields plus primary and secondary navigation lists; only
 * secondaryNavTop is nullable.
 */
package com.lanvirex.marcel.ui.feature.account.model

import androidx.annotation.Keep

@Keep
data class AemResp(
    val homeLink: String,
    val homeLogo: String,
    val homeLogoKey: String,
    val homeLogoLayout: String,
    val primaryNavLinks: List<PrimaryNavLink>,
    val secondaryNavBottom: List<SecondaryNavBottom>,
    val secondaryNavTop: List<SecondaryNavTop>?,
)
