/*
 * Reduces layout events to the next LayoutModel plus effects. A loaded layout starts loading its
 * components, and a loaded component is swapped into place. An error of either kind is logged and
 * leaves the model unchanged.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.NextStates
import timber.log.Timber

/**
 * Components whose key is Unknown get no load effect. Effects follow region order, then component
 * order within each region.
 */
private fun LayoutModel.getLoadComponentEffects() =
    components
        .filter { ck: ComponentModel -> ck.key != ComponentKey.Unknown }
        .map { v: ComponentModel -> LayoutEffect.LoadComponent(v) }

fun updateLayoutModel(
    model: LayoutModel,
    event: LayoutEvent,
): NextState<LayoutModel, LayoutEffect> =
    when (event) {
        is LayoutEvent.OnComponentLoaded -> {
            // Every component in every region that equals the loaded one on all three fields is
            // replaced, and no effect is emitted. If nothing matches, the content stays as it was.
            // This uses the same test as the default matcher of withUpdatedComponent.
            NextStates.stateOnly(
                model.copy(
                    regions =
                    model.regions.map { region ->
                        region.copy(
                            components =
                            region.components.map { component ->
                                if (component.id == event.model.id && component.key == event.model.key && component.dataUri == event.model.dataUri) {
                                    // Component A matches Component B, replace it
                                    event.model
                                } else {
                                    // Keep the original model
                                    component
                                }
                            },
                        )
                    },
                ),
            )
        }

        is LayoutEvent.OnComponentLoadError -> {
            // Logging happens only when at least one Timber tree is planted.
            if (Timber.treeCount > 0) {
                Timber.e(
                    event.err,
                    "unable to load component for model $model when event $event",
                )
            }
            // The error is not recorded in the model, and the component is not retried.
            NextStates.stateOnly(model)
        }

        is LayoutEvent.OnLayoutLoaded -> {
            // The new model replaces the current one outright, with nothing merged from it.
            NextStates.withEffects(
                event.model,
                event.model.getLoadComponentEffects(),
            )
        }

        is LayoutEvent.OnLayoutLoadError -> {
            if (Timber.treeCount > 0) {
                Timber.e(
                    event.err,
                    "unable to load layout for model $model when event $event",
                )
            }
            // The current model is kept, so earlier loaded state survives a failed reload.
            NextStates.stateOnly(model)
        }
    }
