/*
 * Adapts an encrypted-settings data source to the UI DataSource interface and requests settings
 * for the environment code supplied by the encryption helper.
 */
package com.lanvirex.marcel.jetpackCompose.repository

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.EncryptedSettingsDataSource
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.DataSource
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt

class ShoutoutWidgetRepository(
    private val shoutoutWidgetDataSource: EncryptedSettingsDataSource,
    private val mobileConfig: MobileConfigEncrypt
) : DataSource {
    /**
     * The code is turned into a string before the call, and args is not used.
     */
    override suspend fun fetchData(args: Map<String, Any>) =
        shoutoutWidgetDataSource.fetchEncryptedSettings(mobileConfig.getEnvironmentCode().toString())
}
