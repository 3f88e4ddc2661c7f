package com.lanvirex.marcel.ui.feature.thrivemicrosteps

import androidx.annotation.Keep

/**
 * Represents events that can be triggered in the MicroSteps feature.
 *
 * @property GetMicrostepCheckIn Event triggered to get microstep check-in data.
 * @property AddMicroStep Event triggered to add a MicroStep with the specified `microStepId`.
 * @property GetWeeklyMicrostepCheckInCount Event triggered to get weekly microstep check-in count
 *   for a given `microStepId`.
 * @property GetDeleteMicroStep Event triggered to delete a MicroStep with the given `microStepId`.
 * @property GetMicrostepCheckInDetails Event triggered to get microstep check-in details for a
 *   given `microStepId`.
 */
sealed class MicroStepsEvent {
  /**
   * Only this event carries a category. Both fields are nullable and unchecked, so whatever
   * handles it must cope with null.
   */
  @Keep
  data class GetMicrostepCheckIn(val microstepId: String?, val microstepCategory: String?) :
      MicroStepsEvent()

  /**
   * As a data class, two events with the same id are equal, so repeated events cannot be told
   * apart by value.
   */
  @Keep data class AddMicroStep(val microStepId: String?) : MicroStepsEvent()

  @Keep data class GetWeeklyMicrostepCheckInCount(val microStepId: String?) : MicroStepsEvent()

  @Keep data class GetDeleteMicroStep(val microStepId: String?) : MicroStepsEvent()

  @Keep data class GetMicrostepCheckInDetails(val microStepId: String?) : MicroStepsEvent()
}
