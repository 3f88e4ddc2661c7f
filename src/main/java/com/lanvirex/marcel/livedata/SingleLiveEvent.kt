package com.lanvirex.marcel.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.lanvirex.marcel.util.AppLogger
import java.util.concurrent.atomic.AtomicBoolean

/**
 * [MutableLiveData] with an added constraint that an update will only be sent to subscribers
 * for a single value change.
 */

class SingleLiveEvent<T> : MutableLiveData<T>() {
  /**
   * Set by setValue and cleared by the first delivery, so each value reaches at most one wrapped
   * observer, once.
   */
  private val pending = AtomicBoolean(false)

  @MainThread
  override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
    if (hasActiveObservers()) {
      AppLogger.w("Multiple observers registered but only one will be notified of changes.")
    }

    // Wrap the observer so it is only notified of pending values
    super.observe(
      owner,
      Observer { value ->
        deliverIfPending(this, observer, value)
      },
    )
  }

  private fun deliverIfPending(
    receiver: SingleLiveEvent<T>,
    observer: Observer<in T>,
    value: T,
  ) {
    // The flag is cleared in the same step, so a second observer or a re-delivery after a
    // lifecycle restart is skipped.
    if (receiver.pending.compareAndSet(true, false)) {
      observer.onChanged(value)
    }
  }

  override fun setValue(value: T?) {
    pending.set(true)
    super.setValue(value)
  }
}
