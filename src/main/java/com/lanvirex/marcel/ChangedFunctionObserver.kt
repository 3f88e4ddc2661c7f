/*
 * Adapts a lambda to a LiveData Observer, calling it with each changed value.
 */
package com.lanvirex.marcel

import androidx.lifecycle.Observer

class ChangedFunctionObserver<T>(
  private val function: (T) -> Unit
) : Observer<T> {
  override fun onChanged(value: T) {
    function(value)
  }
}
