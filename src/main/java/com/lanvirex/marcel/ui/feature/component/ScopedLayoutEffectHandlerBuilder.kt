package com.lanvirex.marcel.ui.feature.component

import com.lanvirex.marcel.ui.feature.orchestration.LayoutEffect
import com.lanvirex.marcel.ui.feature.orchestration.LayoutEffectHandlerBuilder
import com.lanvirex.marcel.ui.feature.orchestration.LayoutEvent
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus

/**
 * Contains the context needed to scope a layout effect handler to its own job. We also need
 * access to the basic input into the factory function
 */
internal class ScopedLayoutEffectHandlerBuilder(
    val baseScope: CoroutineScope,
    val eventSink: (LayoutEvent) -> Unit,
    val builder: LayoutEffectHandlerBuilder,
) {
    /**
     * Handlers run in baseScope plus this job, so cancelling the job stops this handler's
     * coroutines without cancelling baseScope.
     */
    var job: CompletableJob = Job(baseScope.coroutineContext[Job])
    var scopedHandler = builder.build(baseScope + job, eventSink)
    fun handle(effect: LayoutEffect) {
        scopedHandler.invoke(effect)
    }

    fun newScope() {
        // Cancels work launched by the previous handler. A cancelled Job cannot be reused, so a
        // fresh one is made.
        job.cancel()
        job = Job(baseScope.coroutineContext[Job])
        scopedHandler = builder.build(baseScope + job, eventSink)
    }
}
