/*
 * Shows a bottom sheet with a horizontal row of reaction-count tabs and, below them, the users for
 * the chosen reaction. onCreate reads the content id and the count list from the arguments, and
 * onCreateDialog sizes the sheet once it is shown. onCreateView wires the tab adapter and loads
 * the "All" list. Each tab tap swaps a new DynamicReactionTypeFragment into container_fragment.
 * That child can close the whole sheet through the listener callback.
 */
package com.lanvirex.marcel.ui.feature.reactions

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ReactionInfoBottomSheetBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.util.EnvironmentConfig
import javax.inject.Inject

class ReactionInfoBottomSheetFragment: BottomSheetDialogFragment(),
    DynamicReactionTypeFragment.OnDisableFragmentsListener, AlphaMarkerInterface {

    var contentId: String? = null
    private var binding: ReactionInfoBottomSheetBinding? = null
    /**
     * Starts empty and stays empty when no arguments are supplied; the tab adapter is given this
     * same list instance.
     */
    private var tabReactionData: ArrayList<ReactionCountData> = ArrayList()
    private var reactionTabTypeAdapter: ReactionTabTypeAdapter? = null
    /**
     * Assigned only inside the show listener in onCreateDialog, so it can be used only after the
     * dialog has been shown.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog

    @Inject
    lateinit var configuration: EnvironmentConfig

    override fun getTheme(): Int = R.style.BottomSheetDialogStyle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            contentId = it.getString("CONTENT_ID")
            // The list must be stored under "REACTION_DATA"; the tab click handler indexes into it
            // by adapter position.
            tabReactionData =
                it.getParcelableArrayList<ReactionCountData>("REACTION_DATA") as ArrayList<ReactionCountData>
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { dialogInterface ->
            bottomSheetDialog = dialogInterface as BottomSheetDialog
            bottomSheetDialog.run {
                // If the standard sheet view is not found, the sheet keeps its default size and
                // state.
                val bottomSheet =
                    findViewById<View>(R.id.design_bottom_sheet) ?: return@run
                // Open the sheet expanded to three quarters of the screen height
                bottomSheet.layoutParams?.height =
                    (resources.displayMetrics.heightPixels * 0.75).toInt()
                // For example, a 2000 px tall screen gives 1500 px for both the layout height and
                // the peek height.
                val dialogHeight = (resources.displayMetrics.heightPixels * 0.75).toInt()
                val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet)
                // Setting the peek height equal to the sheet height keeps the collapsed state at
                // the same size as the expanded one.
                behavior.peekHeight = dialogHeight
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ReactionInfoBottomSheetBinding.inflate(
            inflater, container, false
        )

        binding?.run {
            val linearLayoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            tabBarRecyclerView.layoutManager = linearLayoutManager
            // The callback receives the tapped tab's position and looks up the reaction name in
            // the list that the adapter displays.
            reactionTabTypeAdapter =
                ReactionTabTypeAdapter(requireContext(), configuration, tabReactionData) {
                    showUserData(tabReactionData[it].reactionName)
                }
            tabBarRecyclerView.adapter = reactionTabTypeAdapter
        }

        // Fills the container before any tap, matching the adapter's initial highlight of position
        // 0.
        showUserData("All")

        return binding?.root
    }

    private fun showUserData(reactionName: String) {
        val fragment = DynamicReactionTypeFragment()
        val bundle = Bundle()
        bundle.putString("CONTENT_ID", contentId)
        bundle.putString("REACTION_NAME", reactionName)
        fragment.arguments = bundle
        fragment.setOnDisableFragmentsListener(this)

        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.container_fragment, fragment)
        // Every tab switch pushes another entry onto the child back stack rather than replacing
        // the previous one.
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Called by the child fragment through OnDisableFragmentsListener.
     */
    override fun dismissBottomSheetDialog() {
        bottomSheetDialog.dismiss()
    }
}
