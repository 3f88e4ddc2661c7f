package com.lanvirex.marcel.ui.feature.account.ui

/**
 * Int callback used when displaying the profile posts; it does nothing.
 */
internal object ProfilePostsPageSelected : (Int) -> Unit {

    /**
     * The page index is ignored, so selecting a page has no effect.
     */
    override fun invoke(value: Int) {
    }

}
