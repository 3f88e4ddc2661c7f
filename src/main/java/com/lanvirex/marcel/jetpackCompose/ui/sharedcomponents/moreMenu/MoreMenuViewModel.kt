/*
 * Supplies the more-menu state holder. All of the loading work is passed to BaseViewModel through
 * its constructor, and this class only types the result.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.moreMenu

import com.lanvirex.marcel.jetpackCompose.model.MoreMenuResponseModel
import com.lanvirex.marcel.jetpackCompose.repository.MoreMenuRepository
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.BaseViewModel
import com.lanvirex.marcel.network.AssetTokenRepository
import com.lanvirex.marcel.network.SasTokenRepository
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.util.EnvironmentConfig

class MoreMenuViewModel(
    moreMenuRepository: MoreMenuRepository,
    configuration: EnvironmentConfig,
    assetTokenRepo: AssetTokenRepository,
    sasTokenRepository: SasTokenRepository,
    mobileConfig: MobileConfigEncrypt
) : BaseViewModel<MoreMenuResponseModel>(moreMenuRepository, assetTokenRepo, sasTokenRepository, configuration, mobileConfig) {

    /**
     * Casts the raw result to MoreMenuResponseModel. Any other type throws a ClassCastException,
     * and null does too.
     */
    override suspend fun processResult(result: Any?): MoreMenuResponseModel = result as MoreMenuResponseModel
}
