/*
 * Adapts a Kotlin function into a LiveData Observer, passing each changed value straight to it.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class EditProfileFragmentObserver(private val function: (t: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    public override fun onChanged(p0: Any?): Unit = function(p0)

    /**
     * Equality and hash rest on the wrapped function rather than the adapter instance.
     */
    public override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    public override fun hashCode(): Int = functionDelegate.hashCode()

    public override fun getFunctionDelegate(): Function<*> = function
}
