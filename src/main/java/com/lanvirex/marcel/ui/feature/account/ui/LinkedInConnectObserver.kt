/*
 * Wraps a lambda as a LiveData Observer whose identity is that lambda, so two wrappers of the same
 * function are equal and share a hash code.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * [Observer] that forwards every change to [function]; equality follows the wrapped function.
 */
@Suppress("ktlint:standard:function-naming")
internal class LinkedInConnectObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) = function.invoke(value)

    /**
     * Any Observer that is also a FunctionAdapter compares equal when the wrapped functions match,
     * consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean = (other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate)

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
