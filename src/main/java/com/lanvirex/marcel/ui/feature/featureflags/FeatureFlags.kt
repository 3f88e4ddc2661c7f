/*
 * Holds the AskMarcel access level worked out by FeatureFlagsRepository.
 */
package com.lanvirex.marcel.ui.feature.featureflags

data class FeatureFlags(
    val askMarcelEnabled: AskMarcelAccessFlags,
)
