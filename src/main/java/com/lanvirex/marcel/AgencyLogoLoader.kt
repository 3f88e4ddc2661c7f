/*
 * Loads a logo URL into the shared binding's agencyIv view through loadImage, using the activity's
 * configuration and AgencyLogoErrorConfig as the request builder.
 */
package com.lanvirex.marcel

import com.lanvirex.marcel.util.loadImage

private class AgencyLogoLoader(private val activity: MainActivity) : suspend (String?) -> Unit {
    override suspend fun invoke(logoUrl: String?) {
        // A null or empty URL skips the load, so the view keeps whatever image it already shows.
        if (!logoUrl.isNullOrEmpty()) {
            MainActivity.binding().agencyIv.loadImage(
                url = logoUrl,
                configuration = activity.getConfiguration(),
                builder = AgencyLogoErrorConfig,
            )
        }
    }
}
