package com.lanvirex.marcel.ui.feature.languageTranslation

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Rect
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R

/**
 * Dialog fragment used to present the languages
 */
class LanguagePopupDialog : DialogFragment() {
    lateinit var languageAdapter: LanguageAdapter
    private lateinit var recentLanguageAdapter: LanguageAdapter
    // Listener to pass the selected language back to the caller
    var listener: Listener? = null
    /**
     * interface with callback method for the selected language
     */
    interface Listener {
        fun selectedLanguage(languageMap: LinkedHashMap<*, *>?)
    }

    /**
     * creates new instance of LanguagePopupDialog
     * @param value provides the data
     * @param selectedLang provide the existing language
     * @param recentLanguageList provide the existing recent languages
     * @return returns the LanguagePopupDialog instance
     */
    fun newInstance(
        value: ArrayList<LinkedHashMap<*, *>>,
        selectedLang: String,
        recentLanguageList: ArrayList<LinkedHashMap<*, *>>
    ): LanguagePopupDialog {
        val dialog = LanguagePopupDialog()
        val bundle = Bundle()
        // These keys must match the ones read in onCreateDialog. Arguments survive fragment
        // recreation, so the lists come back after a configuration change.
        bundle.putSerializable("data", value)
        bundle.putString("selectedLang", selectedLang)
        bundle.putSerializable("recentLanguageList", recentLanguageList)
        dialog.arguments = bundle
        return dialog
    }

    /**
     * provides dialog to present the language list in a recycler view and a search bar
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        // If the fragment has no activity, view is null, the adapters are never set up, and the
        // dialog has no content.
        val view = activity?.layoutInflater?.inflate(R.layout.language_popup_layout, null)
        isCancelable = true
        view?.let {
            // A tap on either list reports the picked language and then dismisses; that dismissal
            // runs onDismiss, so the listener next receives null.
            languageAdapter = LanguageAdapter({
                listener?.selectedLanguage(it)
                dismiss()
            }, it.context)
            recentLanguageAdapter = LanguageAdapter({
                listener?.selectedLanguage(it)
                dismiss()
            }, it.context)
            //Getting the data from Arguments
            val data =
                arguments?.getSerializable("data") as ArrayList<LinkedHashMap<*, *>>
            // Both lists must be in the arguments. If an entry is missing, the cast to a non-null
            // ArrayList throws.
            val recentLanguageList =
                arguments?.getSerializable("recentLanguageList") as ArrayList<LinkedHashMap<*, *>>
            val selectedLanguage = arguments?.getString("selectedLang")
            val languageList = it.findViewById<RecyclerView>(R.id.rv_language)
            val recentLanguageListRV = it.findViewById<RecyclerView>(R.id.rv_recent_language)
            val searchView = it.findViewById<EditText>(R.id.searchView)
            languageList.adapter = languageAdapter
            recentLanguageListRV.adapter = recentLanguageAdapter
            languageAdapter.submitList(data, selectedLanguage)
            recentLanguageAdapter.submitList(recentLanguageList, selectedLanguage)
            //On Text change function call
            searchView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Filtering the data
                    if (s.isNullOrEmpty()) {
                        // An empty query shows the plain background, and any text switches to the
                        // stroked one.
                        searchView.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.language_rounded_bg
                        )
                    } else {
                        searchView.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.language_rounded_stoke_bg
                        )
                    }
                    // Only the full list is filtered; the recent list always stays as submitted.
                    // Trimming makes surrounding spaces ignored.
                    languageAdapter.filter(s?.trim())
                    languageAdapter.notifyDataSetChanged()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
        // Set the view as content of AlertDialog
        builder.setView(view)
        return  builder.create()
    }
    /**
     * creates the view and set style features of the dialog
     * @param inflater layout inflater object in order to inflate the layout
     * @param container the parent of the inflated layout
     * @param savedInstanceState This fragment can be re-constructed from a previous saved state.
     * @return Return the inflated View
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // DialogFragment creates the dialog before onCreateView, so the window exists here.
        dialog?.let {
            // Adding FLAG_ALT_FOCUSABLE_IM flag to the dialog window
            it.window?.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            // Dismissing the dialog on ACTION_DOWN on the window background, performing a click on ACTION_UP
            it.window?.decorView?.setOnTouchListener { view, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // An ACTION_DOWN that reaches the decor view closes the dialog only when it
                    // lands on the transparent inset margins around the white panel.
                    val insets = Rect()
                    view.background?.getPadding(insets)
                    if (event.x < insets.left || event.x > view.width - insets.right ||
                        event.y < insets.top || event.y > view.height - insets.bottom
                    ) {
                        dismiss()
                    }
                } else if (event.action == MotionEvent.ACTION_UP) { // ACTION_UP
                    view.performClick()
                }
                // The event is not consumed, so normal touch handling still runs.
                false
            }

            // Removing the dim behind the dialog
            it.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val shape = ResourcesCompat.getDrawable(
                resources,
                R.drawable.rounded_corners_white_background,
                null
            )
            // Insets are raw pixels, not dp. On a 1080px-wide window the white panel is 1080 - 24
            // - 24 = 1032px wide.
            val paddingLeft = 24
            val paddingTop = 300
            val paddingRight = 24
            val paddingBottom = 220
            val layerDrawable = InsetDrawable(shape, paddingLeft, paddingTop, paddingRight, paddingBottom)
            it.window?.setBackgroundDrawable(layerDrawable)
            // Anchored to the top, the panel starts 300px below the window's top edge because of
            // the top inset.
            it.window?.setGravity(Gravity.TOP)
        }
        // The content comes from the AlertDialog's view, so the default result is kept.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    /**
     * This method set calls back method with null to dismiss event
     * @param dialog Interface for dialogs that can be dismissed or canceled
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after every dismissal, including one that follows a pick. Listeners therefore
        // get the chosen map first and null right after, and must not treat null as an undo.
        listener?.selectedLanguage(null)
    }
}
