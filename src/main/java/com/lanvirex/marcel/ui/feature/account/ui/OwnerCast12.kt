/*
 * Calls the producer and casts its result to ViewModelStoreOwner, throwing ClassCastException for
 * other types.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.ViewModelStoreOwner

public class OwnerCast12(private val ownerProducer: Function0<Any?>) : Function0<ViewModelStoreOwner> {

    public override operator fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
