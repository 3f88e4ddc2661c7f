/*
 * Pairs a model with a list of effects. The plus operators return copies with effects appended,
 * and map or mapEffects transform one side while keeping the other.
 */
package com.lanvirex.marcel.util

import androidx.annotation.Keep

@Keep
data class NextState<MODEL, EFFECT>(
    val model: MODEL,
    val effects: List<EFFECT> = listOf()
) {

    operator fun plus(otherEffect: EFFECT): NextState<MODEL, EFFECT> {
        return copy(effects = effects + otherEffect)
    }

    operator fun plus(otherEffects: Collection<EFFECT>): NextState<MODEL, EFFECT> {
        return copy(effects = effects + otherEffects)
    }

    /**
     * A null model stays null and the mapper is never called for it.
     */
    fun <T> map(mapper: (MODEL) -> T): NextState<T?, EFFECT> {
        return NextState(model?.let(mapper), effects)
    }

    fun <T> mapEffects(mapper: (EFFECT) -> T): NextState<MODEL, T> {
        return NextState(model, effects.map { mapper(it) })
    }
}
