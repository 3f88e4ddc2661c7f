/*
 * Shows the poll guidelines as a full-height bottom sheet that hosts a WebViewFragment for the URL
 * given in its arguments. It hides the host activity's action bar and bottom navigation when the
 * view is created and again when it is destroyed. Back presses and the close button dismiss the
 * sheet or navigate up.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.PollsGuidelinesBottomSheetBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setVisible

/**
 * Argument key for the guidelines URL, written by newInstance and read in onCreate.
 */
private const val ARG_URL = "url"

open class PollGuidelinesBottomSheetFragment : BottomSheetDialogFragment(), AlphaMarkerInterface {
    private var binding: PollsGuidelinesBottomSheetBinding? = null

    private var url : String? = String.emptyString()

    companion object {
        // The only shown way to pass the URL. Without it, the hosted web view gets no arguments.
        fun newInstance(url: String): PollGuidelinesBottomSheetFragment {
            val fragment = PollGuidelinesBottomSheetFragment()
            fragment.arguments = Bundle().also {
                it.putString(ARG_URL, url)
            }
            return fragment
        }
    }

    /**
     * Reaches the views through MainActivity's static binding, so it depends on that binding being
     * set.
     */
    private fun hideViews() {
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
        MainActivity.binding.bottomNavBar.setVisible(false)
        MainActivity.binding.bottomNavBarAccount.setVisible(false)
        MainActivity.binding.moreIcon.setVisible(false)
        MainActivity.binding.moreText.setVisible(false)
        (activity as? MainActivity)?.hideBottomNav()
    }

    /**
     * Sets the sheet view's height to MATCH_PARENT so that it can fill the screen once expanded.
     */
    private fun setupFullHeightOfBottomSheet(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        url = arguments?.getString(ARG_URL)

        // Registered with this fragment as the owner, so the callback only handles back presses
        // while the fragment is at least started.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Once shown, finds the sheet container, gives it full height and forces the expanded state,
     * so the sheet never opens half-collapsed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val options = BottomSheetDialog(requireContext(), theme)
        options.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(com.publicis.marcel.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                setupFullHeightOfBottomSheet(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return options
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PollsGuidelinesBottomSheetBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Hides the bars again before releasing the binding, so they stay hidden after the sheet
     * closes.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideViews()
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                dismiss()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideViews()
        binding?.closeButton?.setOnClickListener {
            dismiss()
        }
        // Back is handled on key release only. The press event is consumed by neither branch and
        // falls through to false.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    dialog.dismiss()
                    return@setOnKeyListener true
                }
            }
            false
        }

        // A null URL leaves the web fragment without arguments. The fragment is added to the child
        // back stack inside container_fragment.
        val fragment = WebViewFragment()
        val args = url?.let {
            WebViewFragment.Args(it, String.emptyString(), "", true, true)
        }
        // The flags and empty title passed to WebViewFragment.Args are the same ones used for the
        // shout-out page in the profile screen.
        fragment.arguments = args?.bundle
        childFragmentManager.beginTransaction()
            .replace(com.publicis.marcel.R.id.container_fragment, fragment)
            .addToBackStack(null)
            .commit()
    }
}
