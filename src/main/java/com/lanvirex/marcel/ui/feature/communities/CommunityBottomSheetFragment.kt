/*
 * Shows one GalleryResult in a bottom sheet dialog that opens fully expanded. Its image entries
 * fill a list, and its type plus a classification of the first entry's link fill the title.
 * Tapping an entry resolves its link, passes it to the nav controller's deep-link handling and
 * dismisses the sheet. Both configuration and the gallery result must be set before the view is
 * created, because onCreateView builds the adapter from configuration and onViewCreated reads the
 * result.
 */
package com.lanvirex.marcel.ui.feature.communities

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.CommunityBottomSheetFragmentBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.content.models.GalleryResult

class CommunityBottomSheetFragment : BottomSheetDialogFragment(), AlphaMarkerInterface {

    lateinit var communityBottomSheetAdapter: CommunityBottomSheetAdapter
    /**
     * Must be assigned before onCreateView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var configuration: EnvironmentConfig

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: CommunityBottomSheetFragmentBinding? = null
    private var galleryResult: GalleryResult? = null

    override fun getTheme() = R.style.BottomSheetDialogStyle

    /**
     * Creates and returns a separate fragment carrying item. The fragment it is called on is left
     * unchanged.
     */
    fun newInstance(item: GalleryResult): CommunityBottomSheetFragment {
        val f = CommunityBottomSheetFragment()
        f.galleryResult = item
        return f
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                // Expanding on show makes the sheet open at full height instead of in its default
                // collapsed state.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CommunityBottomSheetFragmentBinding.inflate(inflater, container, false)
        binding?.onCreateViewInit()
        return binding?.root
    }

    private fun CommunityBottomSheetFragmentBinding.onCreateViewInit() {
        communityBottomSheetAdapter = CommunityBottomSheetAdapter(
            requireContext(),
            configuration = configuration,
        ) {
            // When the link does not resolve, no navigation happens, but the sheet is still
            // dismissed.
            AppUtils.resolveLink(it.link)?.let { findNavController().handleDeepLink(it, configuration) }
            this@CommunityBottomSheetFragment.dismiss()
        }

        with(userlistRv) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = communityBottomSheetAdapter
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing result shows an empty list.
        communityBottomSheetAdapter.updateList(galleryResult?.imageData ?: emptyList())
        // The title takes the result's type and the classification of the first entry's link. With
        // no entries, classifyLink receives String.emptyString().
        binding?.titleDrawer?.text = getString(
            R.string.bottom_Sheet_title,
            galleryResult?.type,
            AppUtils.classifyLink(galleryResult?.imageData?.firstOrNull()?.link ?: String.emptyString()),
        )
    }
}
