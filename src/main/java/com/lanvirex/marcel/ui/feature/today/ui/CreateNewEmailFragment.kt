package com.lanvirex.marcel.ui.feature.today.ui

import androidx.fragment.app.Fragment
import com.lanvirex.marcel.injection.AlphaMarkerInterface

/**
 * Screen of the older home for a new email. The injector keeps its key; nothing in the app opens
 * it and it has no members of its own.
 */
class CreateNewEmailFragment : Fragment(), AlphaMarkerInterface
