/*
 * Returns a DataUri that starts with http (so also https) unchanged; a relative one is fetched as
 * plain text from the base URL to build a new address.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.orchestration.DataUri

import java.net.URLEncoder

internal class LatestGalleryUrlLambda(
    private val dataUri: DataUri,
    private val repository: CommonComponentRepository,
) {
    suspend operator fun invoke(): DataUri {
        return when (dataUri.value.startsWith("http")) {
            true -> dataUri
            false ->
                repository.componentApi
                    .getPlainText(
                        repository.configuration.baseUrl().plus(dataUri.value),
                    )
                    .let {
                        // The code parameter is appended with & straight after the fetched text,
                        // and the environment code is URL-encoded as UTF-8.
                        DataUri(
                            repository.configuration.baseUrl() + "/service/portal-content" + it + "&code=${URLEncoder.encode(repository.mobileConfig.getEnvironmentCode(), "UTF-8")}",
                        )
                    }
        }
    }
}
