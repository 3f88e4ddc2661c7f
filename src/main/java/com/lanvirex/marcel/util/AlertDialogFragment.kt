/*
 * Shows a non-cancelable alert with a title, a description and one OK button, taking its texts and
 * OK callback from the constructor rather than from fragment arguments. onCreate blocks cancelling
 * and closes a recreated instance. onCreateView fills the layout and wires the button. onResume
 * installs a key listener that swallows the back key. Pressing OK closes the dialog and then runs
 * the callback.
 */
package com.lanvirex.marcel.util

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lanvirex.marcel.databinding.DisplayAlertBinding

class AlertDialogFragment(
    context: Context? = null,
    val title: String = "",
    val description: String = "",
    private val alertOkClickListener: (() -> Unit) = {}
) : DialogFragment() {
    // Assigned only in onCreateView; reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var binding: DisplayAlertBinding

    private fun onOkClicked(view: View) {
        // Dismissal is requested before the callback runs; the default callback does nothing.
        dismiss()
        alertOkClickListener()
    }

    // Returns true for both the down and up events of the back key, which consumes them; every
    // other key returns false and passes through.
    private fun onBackKeyPressed(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Disable back key action
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false  // Make dialog non-cancelable
        // Recreated by the fragment manager (a rotation, a restored process), it has lost its texts
        // and listener, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DisplayAlertBinding.inflate(inflater, container, false)
        val rootView= binding.root
        binding.title.text = title
        binding.description.text = description
        binding.positiveButton.setOnClickListener{
            onOkClicked(it)
        }

        return rootView
    }

    override fun onResume() {
        super.onResume()

        dialog?.setOnKeyListener { dialog, keyCode, event ->
            onBackKeyPressed(dialog, keyCode, event)
        }
    }
}
