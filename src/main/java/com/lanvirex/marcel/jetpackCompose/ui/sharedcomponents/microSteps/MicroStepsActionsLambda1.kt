/*
 * Holds a composable body that takes two parameters, the Composer and a change bitmask, and draws
 * CelebrationImage. MicroStepsSingletons wraps it with composableLambdaInstance under the same key
 * that it reports to traceEventStart.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.microSteps

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

object MicroStepsActionsLambda1 :
    Lambda<Unit>(
        2,
    ),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skip the body when the inputs are unchanged and the composer allows skipping
        if (changed and 0x0000000b != 0x00000002 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1981280449,
                    changed,
                    -1,
                    "com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.microSteps.ComposableSingletons\$MicroStepsActionsComponentKt.lambda-1.<anonymous> (MicroStepsActionsComponent.kt:208)",
                )
            }
            CelebrationImage(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
