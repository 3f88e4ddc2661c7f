/*
 * Adapts a mobile-config data source to the UI DataSource interface, keyed by the environment code
 * taken from the encryption helper.
 */
package com.lanvirex.marcel.jetpackCompose.repository

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.MobileConfigDataSource
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.DataSource
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt

class ManagerDashboardRepository(
    private val managerDashboardDataSource: MobileConfigDataSource,
    private val mobileConfig: MobileConfigEncrypt
) : DataSource {
    /**
     * The environment code is read and turned into a string on every call, and args is ignored.
     */
    override suspend fun fetchData(args: Map<String, Any>) =
        managerDashboardDataSource.fetchMobileConfig(mobileConfig.getEnvironmentCode().toString())
}
