/*
 * Wraps DynamicComponentViewModel.updateWrappedModel as a plain function from a
 * ContainsLayoutModel and an event to NextState. Each invoke delegates to the receiver stored at
 * construction.
 */
package com.lanvirex.marcel.ui.feature.component

import com.lanvirex.marcel.util.NextState

public final class DynamicComponentViewModelUpdateWrappedModel(codegenReceiver: DynamicComponentViewModel) : (ContainsLayoutModel, DynamicComponentViewModel.DynamicComponentEvent) -> NextState {
  private val receiver: DynamicComponentViewModel

  init {
    receiver = codegenReceiver
  }

  override operator fun invoke(
    p1: ContainsLayoutModel,
    p2: DynamicComponentViewModel.DynamicComponentEvent
  ): NextState = receiver.updateWrappedModel(p1, p2)
}
