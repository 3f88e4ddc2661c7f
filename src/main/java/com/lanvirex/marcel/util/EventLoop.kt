/*
 * Runs a unidirectional state loop. sendEvent feeds events into a channel; a flow folds each event
 * into the model through update, launches the returned effects, and publishes each distinct model
 * to liveState. The loop's lifetime is tied to the scope: cancelling the scope closes the channel,
 * which ends the flow. Because liveStateData.value is set from the scope, the scope must dispatch
 * on the main thread.
 */
package com.lanvirex.marcel.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

/**
 * Folds incoming events into a model with [update], publishes each distinct model
 * and runs the resulting effects with [effectHandler].
 */
class EventLoop<M, E : Any, F>(
    private val scope: CoroutineScope,
    private val update: (M, E) -> NextState<M, F>,
    private val effectHandler: suspend (F) -> Unit,
    initialModel: M,
    initialEffects: List<F> = emptyList()
) : Closeable {

    companion object {
        private const val CAPACITY = 8
    }

    /**
     * The channel has no buffer, so send suspends until the fold takes the event; sendEvent
     * launches a coroutine for this reason.
     */
    private val eventChannel = Channel<E>()

    private val liveStateData: MutableLiveData<M> = MutableLiveData()

    val liveState: LiveData<M>
        get() = liveStateData

    init {
        // Closes the loop once the scope gets cancelled
        scope.launch {
            // This never resumes normally; it exists only so that cancelling the scope runs close.
            suspendCancellableCoroutine<Unit> { continuation ->
                continuation.invokeOnCancellation {
                    close()
                }
            }
        }
        // scan emits initialModel before any event, so observers get the starting model first.
        flow {
            for (event in eventChannel) {
                emit(event)
            }
        }
            .scan(initialModel) { state, event ->
                val nextState: NextState<M, F> = try {
                    update(state, event)
                } catch (e: Exception) {
                    Timber.e(e, "problem updating model: $state with event: $event")
                    // If update throws, the loop keeps the previous model, runs no effects and
                    // keeps handling later events.
                    stateOnly(state)
                }
                Timber.d("The next state ${nextState.model} \n${nextState.effects}")
                // Each effect runs in its own coroutine, so a slow effect does not hold up the
                // fold, and effects may finish in any order.
                nextState.effects.forEach { effect -> handleEffect(effect) }
                // A null model from update keeps the current state.
                nextState.model ?: state
            }
            .distinctUntilChanged()
            .conflate()
            .onEach { liveStateData.value = it }
            .catch { Timber.e(it, "Problem in EventLoop flow") }
            .onCompletion { close() }
            .launchIn(scope)
        // Initial effects are launched only after the collecting flow has been started.
        initialEffects.forEach { handleEffect(it) }
    }

    /**
     * Events sent after the scope is cancelled, or after close, are dropped without any error.
     */
    fun sendEvent(event: E) {
        if (scope.isActive) {
            scope.launch {
                if (!eventChannel.isClosedForSend) {
                    eventChannel.send(event)
                }
            }
        }
    }

    fun handleEffect(effect: F) {
        scope
            .launch {
                try {
                    effectHandler(effect)
                } catch (e: Exception) {
                    // Effect failures are logged here and are not passed on to the scope.
                    Timber.e(e, "uncaught error in effect handler")
                }
            }
    }

    override fun close() {
        eventChannel.close()
    }
}
