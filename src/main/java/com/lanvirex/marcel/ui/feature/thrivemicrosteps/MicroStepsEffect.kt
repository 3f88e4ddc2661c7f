package com.lanvirex.marcel.ui.feature.thrivemicrosteps

import androidx.annotation.Keep

/**
 * Represents the side effects in the MicroSteps feature.
 *
 * @property LoadAddMicroStep Represents the action to load the addition of a microstep.
 * @property LoadDeleteMicroStep Represents the action that triggers the deletion of a micro step.
 * @property LoadMicrostepCheckIn Represents the action to add a check-in for a micro-step.
 * @property LoadMicrostepCheckInDetails Represents the action to load microstep check-in details.
 * @property LoadWeeklyMicrostepCheckInCount Represents the action to load the weekly microstep
 *   check-in count.
 */
sealed class MicroStepsEffect {
  @Keep data class LoadAddMicroStep(val microstepId: String?) : MicroStepsEffect()

  @Keep data class LoadDeleteMicroStep(val microstepId: String?) : MicroStepsEffect()

  /**
   * Only this effect carries a category. Either field may be null.
   */
  @Keep
  data class LoadMicrostepCheckIn(val microstepId: String?, val microstepCategory: String?) :
      MicroStepsEffect()

  @Keep data class LoadMicrostepCheckInDetails(val microstepId: String?) : MicroStepsEffect()

  @Keep data class LoadWeeklyMicrostepCheckInCount(val microstepId: String?) : MicroStepsEffect()
}
