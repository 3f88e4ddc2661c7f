/*
 * Wraps an owner-producing function as a class; each invocation runs the given producer again.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.ViewModelStoreOwner

class EditProfileFragmentOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
