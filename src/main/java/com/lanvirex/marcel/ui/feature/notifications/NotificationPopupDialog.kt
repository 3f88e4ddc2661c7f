/*
 * Shows a popup, which the user cannot cancel, asking them to turn on notifications, using a
 * title, description and two button labels from a ModalResponse. newInstance stores these strings
 * in the fragment arguments. onCreateDialog inflates the layout, fills the texts from those
 * arguments and sets both buttons to dismiss the dialog and then call the listener. onCreateView
 * puts a rounded white background, inset on every side, behind the dialog window.
 */
package com.lanvirex.marcel.ui.feature.notifications

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import com.publicis.marcel.R

/**
 * These argument keys are written by newInstance and read back by onCreateDialog, so both sides
 * must use the same constants.
 */
private const val POPUP_TITLE = "POPUP_TITLE"
private const val POPUP_SUB_TITLE = "POPUP_SUB_TITLE"
private const val POPUP_TURN_ON_BUTTON = "TURN_ON"
private const val POPUP_MAY_BE_LATER_BUTTON = "MAY_BE_LATER"
/**
 * Raw pixel inset passed to InsetDrawable, so the space it leaves changes with screen density.
 */
private const val MARGIN = 24

class NotificationPopupDialog : DialogFragment() {
    /**
     * Set by the caller; while it is null, either button still closes the popup but nothing else
     * is notified.
     */
    var listener: Listener? = null

    /**
     * A null field in the response stores a null argument, and the matching TextView then shows no
     * text.
     */
    fun newInstance(response: ModalResponse): NotificationPopupDialog {
        val dialog = NotificationPopupDialog()
        val args = Bundle()
        args.putString(POPUP_TITLE, response.title)
        args.putString(POPUP_SUB_TITLE, response.description)
        args.putString(POPUP_TURN_ON_BUTTON, response.turnOnNotificationCtaLabel)
        args.putString(POPUP_MAY_BE_LATER_BUTTON, response.maybeLaterCtaLabel)
        dialog.arguments = args
        return dialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        val dialogView = activity?.layoutInflater?.inflate(R.layout.notifications_popup_layout, null)
        // Back press and outside touches cannot close the popup, so only the two buttons dismiss
        // it.
        this.isCancelable = false

        // Without an attached activity nothing is inflated, and the builder receives a null view.
        if (dialogView != null) {
            val popupTitle = dialogView.findViewById<TextView>(R.id.notificationPopupTitle)
            popupTitle.text = arguments?.getString(POPUP_TITLE)
            val popupSubTitle = dialogView.findViewById<TextView>(R.id.notificationPopupDesc)
            popupSubTitle.text = arguments?.getString(POPUP_SUB_TITLE)

            val button = dialogView.findViewById<TextView>(R.id.turnOnNotificationButton)
            button.text = arguments?.getString(POPUP_TURN_ON_BUTTON)
            button.setOnClickListener {
                // The dialog is dismissed first, so the listener is called with a fragment that is
                // already closing.
                dismiss()
                listener?.turnOnNotificationClicked(this@NotificationPopupDialog)
            }

            val dismissButton = dialogView.findViewById<TextView>(R.id.mayBeLaterButton)
            dismissButton.text = arguments?.getString(POPUP_MAY_BE_LATER_BUTTON)
            dismissButton.setOnClickListener {
                dismiss()
                listener?.mayBeLaterClicked(this@NotificationPopupDialog)
            }
        }

        builder.setView(dialogView)
        return builder.create()

    }

    companion object {
        /**
         * Process-wide flag shared by every instance rather than stored per dialog.
         */
        var isPopUpDisplayedOnce = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // DialogFragment builds the dialog through onCreateDialog before this runs, so it is
        // normally present here.
        val currentDialog = dialog
        if (currentDialog != null) {
            val mDrawable = ResourcesCompat.getDrawable(resources, R.drawable.rounded_corners_white_background, null)
            val margin = MARGIN
            // With MARGIN 24, the window shows a 24 px transparent border on each side around the
            // white rounded shape.
            val insetDrawable = InsetDrawable(mDrawable, margin)

            currentDialog.window?.setBackgroundDrawable(insetDrawable)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    interface Listener {
        fun turnOnNotificationClicked(notificationPopupDialog: NotificationPopupDialog)
        fun mayBeLaterClicked(notificationPopupDialog: NotificationPopupDialog)
    }

    override fun dismiss() {
        super.dismiss()
    }
}
