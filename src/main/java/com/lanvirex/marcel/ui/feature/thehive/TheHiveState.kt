/*
 * Models the Hive component's display states as a sealed hierarchy, pairing the view binding with
 * a component model for the loaded states.
 */
package com.lanvirex.marcel.ui.feature.thehive

import com.lanvirex.marcel.databinding.HiveComponentBinding
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel

sealed class TheHiveState {
    object HiveInitial : TheHiveState()

    data class Hive(
        val binding: HiveComponentBinding,
        val model: ComponentModel
    ) : TheHiveState()

    /**
     * The skeleton variants carry the binding alone, without any model.
     */
    data class HiveSkeleton(
        val binding: HiveComponentBinding
    ) : TheHiveState()
    data class HiveTopics(
        val binding: HiveComponentBinding,
        val model: ComponentModel
    ) : TheHiveState()

    data class HiveTopicsSkeleton(
        val binding: HiveComponentBinding
    ) : TheHiveState()
}
