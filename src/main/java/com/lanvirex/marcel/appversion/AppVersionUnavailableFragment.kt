/*
 * Shows a fixed screen built from its layout with the action bar hidden, and has no logic beyond
 * keeping the view binding alive between onCreateView and onDestroyView.
 */
package com.lanvirex.marcel.appversion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lanvirex.marcel.databinding.AppVersionUnavailableBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface

class AppVersionUnavailableFragment : Fragment(), AlphaMarkerInterface {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the views are not kept after the view
     * is destroyed.
     */
    private var binding: AppVersionUnavailableBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AppVersionUnavailableBinding.inflate(inflater, container, false)
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

}
