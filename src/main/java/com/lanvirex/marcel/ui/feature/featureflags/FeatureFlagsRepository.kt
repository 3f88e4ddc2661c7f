/*
 * Derives feature flags from login state and app feature settings. getFeatureFlags emits the
 * current flags once when collection starts. It then recomputes them each time the login state is
 * LoggedIn and drops every other state. Flags are read fresh on each emission and never cached.
 */
package com.lanvirex.marcel.ui.feature.featureflags

import com.lanvirex.marcel.appversion.AppFeatureRepository
import com.lanvirex.marcel.ui.feature.login.LogInRepository
import com.lanvirex.marcel.ui.feature.login.LogInState
import com.lanvirex.marcel.util.Constants
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class FeatureFlagsRepository(
    private val logInRepository: LogInRepository,
    private val appFeatureFlagsRepository: AppFeatureRepository,
) {

    fun getFeatureFlags(): Flow<FeatureFlags> = logInRepository.logInState
        .filter { it is LogInState.LoggedIn }
        .map { currentFeatureFlags() }
        .onStart { emit(currentFeatureFlags()) }

    private fun currentFeatureFlags(): FeatureFlags {
        val userAccessLevel = logInRepository.getUserAccessLevel()
        return FeatureFlags(
            askMarcelEnabled = when {
                appFeatureFlagsRepository.isAskMarcelEnabled() -> AskMarcelAccessFlags.AskMarcelGeneralAccess
                userAccessLevel in Constants.releaseChannels -> AskMarcelAccessFlags.AskMarcelBetaAccess
                userAccessLevel in Constants.alphaFlags -> AskMarcelAccessFlags.AskMarcelAlphaAccess
                else -> AskMarcelAccessFlags.AskMarcelNoAccess
            },
        )
    }
}
