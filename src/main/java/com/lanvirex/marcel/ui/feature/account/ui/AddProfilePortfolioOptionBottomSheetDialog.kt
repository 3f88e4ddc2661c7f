/*
 * Shows a bottom sheet with two portfolio choices and reports the chosen one to a listener.
 * onCreateDialog builds the dialog and, once it is shown, sizes the sheet to a quarter of the
 * screen height and expands it. onCreateView inflates the binding, onViewCreated wires the two
 * clickable blocks, and onDestroyView drops the binding. Each click passes a localized string as
 * the action name to the Interaction given through setInteraction, then dismisses the sheet.
 * Without setInteraction, a click only dismisses.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.LayoutPortfolioOptionBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.util.EnvironmentConfig

class AddProfilePortfolioOptionBottomSheetDialog :
	BottomSheetDialogFragment(), AlphaMarkerInterface {

	lateinit var configuration: EnvironmentConfig

	lateinit var bottomSheetDialog: BottomSheetDialog

	override fun getTheme(): Int =
			R.style.BottomSheetDialogStyle

	private var binding: LayoutPortfolioOptionBinding? = null

	private var portfolioInteraction: Interaction? = null

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val bottomSheet: BottomSheetDialog = BottomSheetDialog(requireContext(), theme)
		bottomSheet.apply {
			setOnShowListener {
				// Assigned only when the dialog shows, so reading this lateinit field earlier
				// throws.
				bottomSheetDialog = it as BottomSheetDialog
				val sheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
				sheet?.apply {
					// For a screen 2000 pixels tall, this gives 500 pixels, and the peek height
					// below gets the same value.
					layoutParams?.height = (this@AddProfilePortfolioOptionBottomSheetDialog.resources.displayMetrics.heightPixels * 0.25).toInt()
					BottomSheetBehavior.from(sheet).apply {
						peekHeight = (this@AddProfilePortfolioOptionBottomSheetDialog.resources.displayMetrics.heightPixels * 0.25).toInt()
						// Opens the sheet fully at that height instead of stopping at a partial
						// peek.
						state = BottomSheetBehavior.STATE_EXPANDED
					}
				}
			}
		}
		return bottomSheet
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = LayoutPortfolioOptionBinding.inflate(inflater, container, false)
		return binding?.root
	}

	override fun onDestroyView() {
		// The fragment can outlive its view, so the binding is cleared to stop holding the
		// destroyed views.
		binding = null
		super.onDestroyView()
	}


	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding?.apply {
			setUpBottomSheetUI(this)
		}
	}

	// Sets up Bottom Sheet UI and click listeners
	private fun setUpBottomSheetUI(binding: LayoutPortfolioOptionBinding) {
		binding.apply {
			linkBlock.setOnClickListener {
				// The action name is the localized text, so a receiver must compare it against the
				// same resource; if the context is null, neither the callback nor dismiss runs.
				context?.resources?.getString(R.string.add_a_link)?.apply {
					portfolioInteraction?.onPortFolioUpdated(this)
					dismiss()
				}
			}
			documentBlock.setOnClickListener {
				context?.resources?.getString(R.string.upload_a_pdf)?.apply {
					portfolioInteraction?.onPortFolioUpdated(this)
					dismiss()
				}
			}
		}
	}

	fun newInstance(): AddProfilePortfolioOptionBottomSheetDialog {
		return AddProfilePortfolioOptionBottomSheetDialog()
	}

	fun setInteraction(interaction: Interaction) {
		this.portfolioInteraction = interaction
	}

	interface Interaction {
		fun onPortFolioUpdated(actionType: String)
	}
}
