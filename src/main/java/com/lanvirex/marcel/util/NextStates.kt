/*
 * Builds NextState values that pair a model with zero, one or several effects. The NextStates
 * object only forwards to these top-level functions.
 */
package com.lanvirex.marcel.util

fun <M, F> stateOnly(model: M): NextState<M, F> = NextState(model, emptyList())

/**
 * A single effect is wrapped in a one-element list, so every NextState carries a list of effects.
 */
fun <M, F> withEffect(
    model: M,
    effect: F
) = withEffects(model, listOf(effect))

fun <M, F> withEffects(
    model: M,
    effects: List<F>
) = NextState(model, effects)

/** The functions above under the name that callers use as an object. */
object NextStates {
    fun <M, F> stateOnly(state: M): NextState<M, F> = com.lanvirex.marcel.util.stateOnly(state)
    fun <M, F> withEffect(state: M, effect: F) = com.lanvirex.marcel.util.withEffect(state, effect)
    fun <M, F> withEffects(nextModel: M, effects: List<F>) = com.lanvirex.marcel.util.withEffects(nextModel, effects)
}
