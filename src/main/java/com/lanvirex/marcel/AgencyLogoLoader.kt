package com.lanvirex.marcel

import com.lanvirex.marcel.util.loadRemoteUrl

private class AgencyLogoLoader(private val activity: MainActivity) : suspend (String?) -> Unit {
    override suspend fun invoke(logoUrl: String?) {
        // A null or empty URL leaves the current image untouched; failed loads show the default
        // logo.
        if (!logoUrl.isNullOrEmpty()) {
            MainActivity.binding().agencyIv.loadRemoteUrl(
                imageUrl = logoUrl,
                config = activity.getConfiguration(),
                onError = AgencyLogoErrorConfig,
            )
        }
    }
}
