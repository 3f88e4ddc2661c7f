/*
 * Adapts the untyped DynamicComponent inflate and bind calls to a component fixed to one
 * ViewBinding type B and one data type D. inflate hands off to doInflate, bind casts the binding
 * to B and runs doBind with it as receiver, and typedData casts the model's data to D.
 */
package com.lanvirex.marcel.ui.feature.component

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel

abstract class TypedComponent<B, D> : DynamicComponent where B : ViewBinding {

    final override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: ComponentEventSink,
        lifecycle: Lifecycle
    ): B {
        return doInflate(inflater, parent, resources, eventSink, lifecycle)
    }

    abstract fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: ComponentEventSink,
        lifecycle: Lifecycle
    ): B

    final override fun bind(
        binding: ViewBinding,
        model: ComponentModel,
        resources: Resources,
        eventSink : ComponentEventSink,
        lifecycle: Lifecycle
    ) {
        // Because B is erased to ViewBinding, this cast cannot fail here; a binding of the wrong
        // type only fails once doBind uses a member of B.
        @Suppress("UNCHECKED_CAST")
        (binding as B).doBind(model, resources, eventSink, lifecycle)
    }

    abstract fun B.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: ComponentEventSink,
        lifecycle: Lifecycle
    )

    /**
     * The cast to D is unchecked as well, so mismatched data fails where the value is used; null
     * data gives null.
     */
    val ComponentModel.typedData: D?
        @Suppress("UNCHECKED_CAST")
        get() = data as D?

    /** The model's data as D, for the components that read it as a call. */
    @JvmName("typedDataOf")
    fun getTypedData(model: ComponentModel): D? = model.typedData
}
