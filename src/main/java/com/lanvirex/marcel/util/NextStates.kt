package com.lanvirex.marcel.util

/**
 * Keeps the model with no effects; also used when update fails.
 */
fun <M, F> stateOnly(model: M): NextState<M, F> = NextState(model, emptyList())

fun <M, F> withEffect(
    model: M,
    effect: F
) = withEffects(model, listOf(effect))

fun <M, F> withEffects(
    model: M,
    effects: List<F>
) = NextState(model, effects)
