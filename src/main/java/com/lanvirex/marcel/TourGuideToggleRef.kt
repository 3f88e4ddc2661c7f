/*
 * Forwards a nullable tour guide on/off flag to the activity's enableTourGuide, passing null
 * through unchanged.
 */
package com.lanvirex.marcel

private class TourGuideToggleRef(private val activity: MainActivity) :
    Function1<Boolean?, Unit> {
    fun onTourGuideToggled(isActive: Boolean?) {
        activity.enableTourGuide(isActive)
    }

    override fun invoke(isActive: Boolean?) {
        onTourGuideToggled(isActive)
    }
}
