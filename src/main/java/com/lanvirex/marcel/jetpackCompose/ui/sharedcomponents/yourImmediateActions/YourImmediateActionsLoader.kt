package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.yourImmediateActions

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.lanvirex.apolloclient.todayPageEvolution.GetPeopleActionWidgetsQuery
import com.lanvirex.marcel.jetpackCompose.model.YourImmediateActionData
import com.lanvirex.marcel.jetpackCompose.model.YourImmediateActionDataResponse
import com.lanvirex.marcel.jetpackCompose.repository.YourImmediateActionRepository
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.BaseViewModel
import com.lanvirex.marcel.network.AssetTokenRepository
import com.lanvirex.marcel.network.SasTokenRepository
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.util.EnvironmentConfig

/**
 * The view model of the your-immediate-actions widget: the people-action widgets of the user, in
 * the server's order, each with its image URL resolved and the signed-in user's name for the
 * initials that stand in for a missing image.
 */
class YourImmediateActionsLoader(
    yourImmediateActionRepository: YourImmediateActionRepository,
    configuration: EnvironmentConfig,
    assetTokenRepo: AssetTokenRepository,
    sasTokenRepository: SasTokenRepository,
    mobileConfig: MobileConfigEncrypt,
    private val application: Application,
) : BaseViewModel<List<YourImmediateActionData>>(
    yourImmediateActionRepository, assetTokenRepo, sasTokenRepository, configuration, mobileConfig
) {

    /**
     * data is the query's data; its widgets are a JSON value of the YourImmediateActionDataResponse
     * shape. No data gives no widgets.
     */
    override suspend fun processResult(data: Any?): List<YourImmediateActionData> {
        val widgets = (data as GetPeopleActionWidgetsQuery.Data?)?.getPeopleActionWidgets ?: return emptyList()
        val gson = Gson()
        val response = gson.fromJson(gson.toJson(widgets), YourImmediateActionDataResponse::class.java)
        val userName = application.getSharedPreferences("marcel", Context.MODE_PRIVATE).getString("userName", null)
        return response.yourImmediateActionData.map { widget ->
            widget.apply {
                widgetImage = widgetImage?.let { getProcessedUrl(it) }
                this.userName = userName
            }
        }
    }
}
