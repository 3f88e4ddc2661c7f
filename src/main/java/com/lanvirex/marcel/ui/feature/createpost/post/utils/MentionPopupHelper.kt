/*
 * Shows a suggestion popup under a text view when its text contains "@", fills it with people that
 * match the text after the "@", and reports the chosen person back. checkForMention is the entry
 * point: it finds the "@" and calls showPopup, which builds and places a fresh PopupWindow.
 * showPopup then passes the popup's view to setupRecyclerView, which starts loadSuggestions in the
 * given coroutine scope. Each collected result becomes a new list adapter, and a click on an item
 * calls the listener and then dismissPopup. popupWindow is the shared state, and the popup is
 * moved for the keyboard only after setRootView has been called.
 */
package com.lanvirex.marcel.ui.feature.createpost.post.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.SearchUserMentionBinding
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.MentionsViewModel
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.getLayoutOrNull
import com.lanvirex.marcelnet.content.models.PersonSelectedForMention

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * T must be a View; its text layout, when getLayoutOrNull yields one, places the popup
 * horizontally at the "@".
 */
class MentionPopupHelper<T : View>(
    val context: Context,
    private val lifecycleScope: CoroutineScope,
    private val mentionable: T,
    val mentionsViewModel: MentionsViewModel,
    val configuration: EnvironmentConfig,
    val listener: MentionPopupActionListener
) {
    /**
     * Null whenever no popup is showing; dismissPopup resets it.
     */
    private var popupWindow: PopupWindow? = null

    private val mentionableView: View = mentionable
    /**
     * Set by setRootView and used to detect the keyboard from the visible frame.
     */
    private var rootView: View? = null
    /**
     * Removed from rootView and cleared in dismissPopup.
     */
    private var tailView: View? = null


    private fun adjustPopupForKeyboard(popup: PopupWindow) {
        val location = IntArray(2)
        popup.contentView.getLocationOnScreen(location)
        // Lifts the popup by its own content height; the -1 width and height tell update to keep
        // the current size.
        popup.update(location[0], location[1] - popup.contentView.height, -1, -1)
    }

    private fun adjustPopupPositionForKeyboard() {
        val rect = Rect()
        rootView?.getWindowVisibleDisplayFrame(rect)
        // With no root view this is 0, so the popup is left in place.
        val rootHeightDiff = rootView?.height?.minus(rect.height()) ?: 0

        // A large difference between the root height and the visible frame means the keyboard is shown
        if (rootHeightDiff > 200) {
            popupWindow?.let { adjustPopupForKeyboard(it) }
        }
    }

    /**
     * Returns the screen height hidden below the content view's visible display frame, such as by the keyboard.
     */
    private fun calculateKeyboardHeight(): Int {
        // The context must be an Activity, or the cast below throws. Example: heightPixels 2400
        // and rect.bottom 1500 give 900.
        val rect = Rect()
        (context as Activity).window.decorView.findViewById<View>(android.R.id.content)
            .getWindowVisibleDisplayFrame(rect)
        return context.resources.displayMetrics.heightPixels - rect.bottom
    }

    private fun loadSuggestions(
        newText: String,
        suggestionRecyclerView: RecyclerView,
        textViewNoSuggestion: TextView,
        position: Int,
        mentionProgressBar: ProgressBar
    ) {
        // Runs in the caller's scope, so the search stops when that scope is cancelled.
        lifecycleScope.launch {
            try {
                mentionProgressBar.visibility = View.VISIBLE
                val response = mentionsViewModel.fetchQuickPersonResults(newText)
                // Each emission redraws the state: an error shows the no-suggestion text and hides
                // the list.
                response.collect { apiResponse ->
                    if (apiResponse.hasErrors()) {
                        textViewNoSuggestion.visibility = View.VISIBLE
                        suggestionRecyclerView.visibility = View.GONE
                        mentionProgressBar.visibility = View.GONE
                    } else {
                        val data = apiResponse.data
                        // Any null level in the response, or any null entry, leaves an empty list
                        // rather than failing.
                        val results = data?.search?.results?.filterNotNull()?.toMutableList() ?: mutableListOf()
                        if (results.isNotEmpty()) {
                            textViewNoSuggestion.visibility = View.GONE
                            suggestionRecyclerView.visibility = View.VISIBLE
                            mentionProgressBar.visibility = View.GONE

                            // A new adapter is built for every emission; position is captured so
                            // the listener gets the "@" index.
                            suggestionRecyclerView.adapter =
                                SearchMentionPersonsListAdapter(
                                    context,
                                    configuration,
                                    results
                                ) { selectedPerson: PersonSelectedForMention ->
                                    listener.onMentionSelected(selectedPerson.name, selectedPerson.personUrl, position)
                                    // Dismissing after the callback closes the popup once a person
                                    // is picked.
                                    dismissPopup()
                                }

                        } else {
                            textViewNoSuggestion.visibility = View.VISIBLE
	                        mentionProgressBar.visibility = View.GONE
                        }
                    }
                }
            } catch (ex: Exception) {
                // A failure in the fetch or the collection shows the no-suggestion text instead of
                // crashing the scope.
                textViewNoSuggestion.visibility = View.VISIBLE
                mentionProgressBar.visibility = View.GONE
            }
        }
    }

    private fun setupRecyclerView(popupView: View, newText: String, position: Int) {
        val binding = SearchUserMentionBinding.bind(popupView)
        binding.searchUserRecyclerView.layoutManager = LinearLayoutManager(context)
        // The popup starts in its empty state until results arrive.
        binding.searchUserRecyclerView.visibility = View.GONE
        binding.tvMentionNoSuggestion.visibility = View.VISIBLE

        // An empty query shows only the no-suggestion text, with no search.
        if (newText.isNotEmpty()) {
            loadSuggestions(
                newText,
                binding.searchUserRecyclerView,
                binding.tvMentionNoSuggestion,
                position,
                binding.mentionProgressBar
            )
        }
    }

    private fun showPopup(position: Int, newText: String) {
        // Only one popup exists at a time; each call replaces the previous one.
        dismissPopup()

        val inflater = LayoutInflater.from(context)
	    val popupView = inflater.inflate(R.layout.mention_popup_layout, null)

	    popupWindow = PopupWindow(
		    popupView,
		    ViewGroup.LayoutParams.MATCH_PARENT,
		    ViewGroup.LayoutParams.WRAP_CONTENT,
		    true
	    ).apply {
		    isOutsideTouchable = true
		    isFocusable = false
		    isTouchable = true
		    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
	    }

	    val location = IntArray(2)
        mentionableView.getLocationOnScreen(location)

	    val textLayout = mentionableView.getLayoutOrNull()
	    // Horizontal offset of the "@" character within the view; 0 when there is no text layout.
	    val offsetX = textLayout?.getPrimaryHorizontal(position) ?: 0f

	    val popupX = location.getOrElse(0) { 0 } + offsetX
	    // Example: view at (40, 300), height 120, offsetX 85.5 gives popupX 125.5 (shown at 125)
	    // and popupY 430.
	    var popupY = location.getOrElse(1) { 0 } + (mentionableView.height.takeIf { it > 0 } ?: 0) + 10

        val screenHeight = context.resources.displayMetrics.heightPixels
        val keyboardHeight = calculateKeyboardHeight()

        // Example: screen 2400, keyboard 900, popup height 400, popupY 1300; 1700 > 1500, so
        // popupY becomes 1090.
        if (popupY + (popupWindow?.height ?: 0) > screenHeight - keyboardHeight) {
            popupY = (screenHeight - keyboardHeight - (popupWindow?.height ?: 0)) - 10
        }

	    popupWindow?.showAtLocation(mentionableView, Gravity.NO_GRAVITY, popupX.toInt(), popupY)

        // Filled after showing so the popup appears at once with the empty state.
        setupRecyclerView(popupView, newText, position)
    }

    fun checkForMention(s: String?) {
        s?.let {
            if (it.contains("@")) {
                // Only the first "@" counts; "hi @ann" gives position 3 and query "ann", and a
                // trailing "@" gives "".
                val position = it.indexOf("@")
                val query = if (position < it.length - 1) it.substring(position + 1) else ""
                showPopup(position, query)

                // A blank query resets the fresh popup's list to the no-suggestion state.
                if (query.isBlank()) {
                    popupWindow?.contentView?.let { view -> updateRecyclerViewWithNoResults(view) }
                }
            } else {
                // Text without "@" closes any open popup; null text changes nothing.
                dismissPopup()
            }
        }
    }

    /**
     * Calling it with no popup open only clears the fields.
     */
    fun dismissPopup() {
        popupWindow?.dismiss()
        tailView?.let {
            (rootView as? ViewGroup)?.removeView(it)
        }
        tailView = null
        popupWindow = null
    }

    fun setRootView(view: View) {
        rootView = view
        // Fires on each layout pass of the root, such as when the keyboard opens, to re-check the
        // popup position.
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener {
            adjustPopupPositionForKeyboard()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateRecyclerViewWithNoResults(popupView: View) {
        // Rebinds the given view; the list's visibility is left as it is, and only the
        // no-suggestion text is shown.
        val binding = SearchUserMentionBinding.bind(popupView)
        binding.searchUserRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.searchUserRecyclerView.adapter?.notifyDataSetChanged()
        binding.tvMentionNoSuggestion.visibility = View.VISIBLE
    }
}
