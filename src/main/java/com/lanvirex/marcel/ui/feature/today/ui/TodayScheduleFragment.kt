package com.lanvirex.marcel.ui.feature.today.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.publicis.marcel.R
import com.lanvirex.marcel.injection.AlphaMarkerInterface

/**
 * The older home's entry after sign-in and terms (flag MARCEL-97624 off). It holds nothing of its
 * own: it hands over to the Today page and leaves the back stack as if Today had been opened.
 */
class TodayScheduleFragment : Fragment(), AlphaMarkerInterface {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findNavController().navigate(
            R.id.navigationToday,
            null,
            NavOptions.Builder().setPopUpTo(R.id.todayScheduleFragment, true).build()
        )
    }
}
