/*
 * Pairs a person URI with the redirect action to take.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import androidx.annotation.Keep

@Keep
data class SearchProfileURIModel(val personURI: String, val action: ProfileRedirectAction)
