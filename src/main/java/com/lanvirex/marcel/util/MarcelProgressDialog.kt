package com.lanvirex.marcel.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * A modal spinner shown while the screen waits for work to finish. Back and outside taps do not
 * close it; with a null context nothing is shown.
 */
class MarcelProgressDialog(context: Context?) {

    private val dialog: Dialog? = context?.let {
        Dialog(it).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(ProgressBar(it))
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun show() {
        if (dialog?.isShowing == false) dialog.show()
    }

    fun dismiss() {
        if (dialog?.isShowing == true) dialog.dismiss()
    }
}
