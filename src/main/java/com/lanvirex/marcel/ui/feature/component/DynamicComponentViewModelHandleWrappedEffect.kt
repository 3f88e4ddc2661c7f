/*
 * Adapts DynamicComponentViewModel.handleWrappedEffect to a suspend function value, so the
 * receiver's effect handling can be passed where an effect callback is expected.
 */
package com.lanvirex.marcel.ui.feature.component

public final class DynamicComponentViewModelHandleWrappedEffect(codegenReceiver: DynamicComponentViewModel) : suspend (DynamicComponentViewModel.DynamicComponentEffect) -> Unit {
  private val receiver: DynamicComponentViewModel

  init {
    receiver = codegenReceiver
  }

  override suspend operator fun invoke(effect: DynamicComponentViewModel.DynamicComponentEffect):
      Unit = receiver.handleWrappedEffect(effect)
}
