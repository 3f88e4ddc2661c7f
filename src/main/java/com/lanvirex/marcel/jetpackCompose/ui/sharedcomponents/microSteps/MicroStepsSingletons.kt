/*
 * Keeps one composableLambdaInstance for each micro-steps action lambda, each keyed with the
 * number its lambda passes to traceEventStart and created with tracked set to false.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.microSteps

import androidx.compose.runtime.internal.composableLambdaInstance

object MicroStepsSingletons {
    val actionsLambda1 =
        composableLambdaInstance(
            -1981280449,
            false,
            MicroStepsActionsLambda1,
        )
    val actionsLambda2 =
        composableLambdaInstance(
            1427220296,
            false,
            MicroStepsActionsLambda2,
        )
}
