package com.lanvirex.marcel.ui.feature.communities

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the owner. */
class PostDetailsFragmentViewModelsDefault6(
    private val thisViewModels: Fragment
) : () -> Fragment {

  override fun invoke(): Fragment {
    // This returns the same fragment instance on every call.
    return thisViewModels
  }
}
