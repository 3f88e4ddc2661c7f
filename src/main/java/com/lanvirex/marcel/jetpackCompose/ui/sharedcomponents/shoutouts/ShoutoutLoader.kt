/*
 * Turns a shoutout response into a list for the view model. processResult casts the raw result and
 * hands it to loadShoutouts, which maps the content on the IO dispatcher and builds at most one
 * Shoutout. HTML tags are stripped from the message and author text before getProcessedUrl runs on
 * them. The date field is filled from a link resolved from the configuration. Content that is not
 * a ShoutoutItem yields an empty list rather than an error.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.shoutouts

import com.lanvirex.marcel.jetpackCompose.mapper.ResponseMapper
import com.lanvirex.marcel.jetpackCompose.model.Shoutout
import com.lanvirex.marcel.jetpackCompose.model.ShoutoutItem
import com.lanvirex.marcel.jetpackCompose.model.ShoutoutResponse
import com.lanvirex.marcel.jetpackCompose.repository.ShoutoutWidgetRepository
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.BaseViewModel
import com.lanvirex.marcel.network.AssetTokenRepository
import com.lanvirex.marcel.network.SasTokenRepository
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.stripHtmlTags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShoutoutLoader : BaseViewModel<List<Shoutout>> {
    constructor(
        shoutoutWidgetRepository: ShoutoutWidgetRepository,
        configuration: EnvironmentConfig, assetTokenRepo: AssetTokenRepository, sasTokenRepository: SasTokenRepository,
        mobileConfig: MobileConfigEncrypt
    ) : super(shoutoutWidgetRepository, assetTokenRepo, sasTokenRepository, configuration, mobileConfig)

    override suspend fun processResult(result: Any?): List<Shoutout> {
        // A null result passes through as a null response, but a non-null value of any other type
        // throws ClassCastException here.
        return loadShoutouts(result as ShoutoutResponse?) as List<Shoutout>
    }

    suspend fun loadShoutouts(response: ShoutoutResponse?): MutableList<Shoutout> {
        val shoutouts: MutableList<Shoutout> = ArrayList<Shoutout>()
        withContext(Dispatchers.IO) {
            // Anything other than a shoutout item leaves the list empty
            val result =
                ResponseMapper.mapContent(response) as? ShoutoutItem
                    ?: return@withContext null
            val shoutout = Shoutout(result)
            // A null rawMessage leaves message null, because the safe-call chain stops before
            // getProcessedUrl is reached.
            shoutout.message = shoutout.rawMessage?.stripHtmlTags()?.let {
                getProcessedUrl(it)
            }
            shoutout.author = shoutout.rawAuthor?.stripHtmlTags()?.let {
                getProcessedUrl(it)
            }
            shoutout.date = AppUtils.resolveLink(
                configuration?.myShoutoutsUrl(
                    null
                )
            )
            shoutouts.add(shoutout)
        }
        return shoutouts
    }
}
