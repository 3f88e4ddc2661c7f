/*
 * Extension and top-level helpers for Android views: moving a PlayerView between its inline slot
 * and a fullscreen dialog, keyboard control, span styling, fades, resolving URLs against an
 * environment base URL, Coil image loading, visibility toggles, and coroutine-based layout waiting
 * and click debouncing. Each function stands alone. The only state kept between calls lives in
 * view tags (launchForViewData) or in variables captured by click listeners (the debounce job and
 * the caption flag).
 */
package com.lanvirex.marcel.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.text.InputFilter
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.text.buildSpannedString
import androidx.core.view.doOnLayout

import coil.ImageLoader
import coil.imageLoader
import coil.load
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.publicis.marcel.R
import com.lanvirex.marcelnet.user.models.HasThePreferenceStyleOfs

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import org.wordpress.aztec.toolbar.AztecToolbar

import timber.log.Timber

/**
 * The caller keeps the returned value and passes it back as fullscreenDialog, with isFullScreen
 * flipped, on the next call. Entering fullscreen returns the dialog and leaving returns null.
 * parent, videoViewIndex and lp describe the inline slot that the player is restored into.
 */
fun PlayerView.toggleFullscreenPlayer(
    fullscreenDialog: Dialog?,
    isFullScreen: Boolean,
    parent: ViewGroup,
    videoViewIndex: Int,
    lp: ViewGroup.LayoutParams,
    expandIcon: ImageView
): Dialog? {
    val activity = parent.context as? Activity

    // A dialog built here gives the back button the same effect as the exit branch: the player
    // goes back into its inline slot, the icon is reset and fullscreen mode is cleared.
    val dialog = fullscreenDialog ?: object : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
        // Override back button behavior
        override fun onBackPressed() {
            (this@toggleFullscreenPlayer.parent as ViewGroup).removeView(this@toggleFullscreenPlayer)
            parent.addView(this@toggleFullscreenPlayer, videoViewIndex, lp)
            dismiss()
            expandIcon.setImageResource(R.drawable.ic_fullscreen_24)
            super.onBackPressed()
            activity?.let { VideoPlayerDialog.setFullScreenMode(it, false) }
        }
    }

    // Both branches detach the player from its current parent first, because a View can have only
    // one parent and adding an attached view throws IllegalStateException.
    return if (!isFullScreen) {
        (this.parent as ViewGroup).removeView(this)
        dialog.addContentView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        expandIcon.setImageResource(R.drawable.ic_fullscreen_exit_24)
        dialog.show()
        expandIcon.setImageResource(R.drawable.ic_fullscreen_exit_24)
        activity?.let { VideoPlayerDialog.setFullScreenMode(it, true) }
        dialog
    } else {
        (this.parent as ViewGroup).removeView(this)
        // Reinserting at videoViewIndex with the saved lp keeps the player's original position and
        // sizing among its siblings.
        parent.addView(this, videoViewIndex, lp)
        dialog.dismiss()
        expandIcon.setImageResource(R.drawable.ic_fullscreen_24)
        activity?.let { VideoPlayerDialog.setFullScreenMode(it, false) }
        null
    }
}

fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun CharSequence.underlineText(): SpannedString {
    return buildSpannedString {
        val underlineSpan = UnderlineSpan()
        // start is the builder's length before the append, which is 0 in a fresh builder, so the
        // span covers all of the text: "abc" gets a span over 0..3.
        val start = length
        append(this@underlineText)
        setSpan(underlineSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}

/**
 * condition is checked only during global layout passes, not when the function is called, so a
 * view that already satisfies it still waits for the next layout. The listener is removed both on
 * success and on cancellation, so it does not outlive the wait.
 */
suspend fun View.awaitGlobalLayout(condition: (view: View) -> Boolean) {
    suspendCancellableCoroutine<Unit> { continuation ->
        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (condition(this@awaitGlobalLayout)) {
                    // The listener is removed before resuming, so a later layout pass cannot
                    // resume the continuation a second time.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    continuation.resume(Unit)
                }
            }
        }
        viewTreeObserver.addOnGlobalLayoutListener(listener)

        continuation.invokeOnCancellation {
            viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
}

fun CharSequence.boldText(): SpannedString {
    return buildSpannedString {
        val boldSpan = StyleSpan(Typeface.BOLD)
        val start = length
        append(this@boldText)
        setSpan(boldSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}

/**
 * setListener replaces any listener on the view's shared animator, so a later fadeIn or fadeOut on
 * the same view replaces this callback.
 */
fun View.fadeOut(onFadeOutEnd: (() -> Unit)?): ViewPropertyAnimator {
    return animate()
        .alpha(0f)
        .setDuration(100L)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                onFadeOutEnd?.invoke()
            }
        })
}

fun View.fadeIn(onFadeInEnd: (() -> Unit)? = null): ViewPropertyAnimator {
    return animate()
        .alpha(1f)
        .setDuration(100L)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                onFadeInEnd?.invoke()
            }
        })
}

/**
 * "/img/a.png" becomes base + "/img/a.png". "img/a.png", when AppUtils.isLinkable rejects it,
 * becomes base + "/img/a.png". Linkable URLs are returned unchanged, and null or blank input gives
 * null.
 */
fun resolveUrl(configuration: EnvironmentConfig, url: String?): String? {
    if (url.isNullOrBlank()) return null
    return when {
        url.startsWith('/') -> configuration.baseUrl + url
        !AppUtils.isLinkable(url) -> configuration.baseUrl + "/" + url
        else -> url
    }
}

/**
 * Returns a layout only for a TextView, including its subclasses, that already has one, such as
 * after measurement. Any other view, or an exception, gives null.
 */
fun View.getLayoutOrNull(): Layout? {
    try {
        (this as? TextView)?.layout?.let {
            return it
        }
        // This line is also reached by a TextView whose layout is still null.
        Timber.d("View is not a TextView, EditText, or AztecText")
    } catch (e: Exception) {
        return null
    }
    return null
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun PlayerView.hideCaptionIcon() {
    val captionButton = findViewById<ImageView>(R.id.exo_caption_icon)
    captionButton.visibility = View.GONE
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Lets reused views such as list rows restart work only when their bound data changes. The
 * comparison uses equals, and the stored tags hold the current data and job.
 */
fun CoroutineScope.launchForViewData(
    view: View,
    viewData: Any?,
    jobTag: Int = R.id.job,
    block: suspend () -> Unit
): Job {
    // An unset tag reads as null, so passing null viewData to a fresh view does not run block and
    // returns an already completed Job.
    return if (view.getTag(R.id.viewData) != viewData) {
        (view.getTag(jobTag) as? Job)?.cancel()
        view.setTag(R.id.viewData, viewData)
        val newJob = launch {
            block()
        }
        view.setTag(jobTag, newJob)
        newJob
    } else {
        (view.getTag(jobTag) as? Job) ?: Job().apply { complete() }
    }
}

/**
 * Both branches build the same request. builder runs after data and target, so it can override
 * them. Without an explicit loader, the context's shared Coil loader is used.
 */
fun ImageView.loadImage(
    url: String?,
    configuration: EnvironmentConfig,
    imageLoader: ImageLoader? = null,
    builder: ImageRequest.Builder.() -> Unit = {}
) {
    if (imageLoader != null) {
        val request =
            ImageRequest.Builder(context)
                .data(resolveUrl(configuration, url))
                .target(this)
                .apply(builder)
                .build()
        imageLoader.enqueue(request)
    } else {
        this.context.imageLoader.enqueue(
            ImageRequest.Builder(context)
                .data(resolveUrl(configuration, url))
                .target(this)
                .apply(builder)
                .build()
        )
    }
}

fun EditText.setMaxLength(maxLength: Int) {
    // This replaces every existing input filter on the field, leaving only the length limit.
    val filters = arrayOfNulls<InputFilter>(1)
    filters[0] = InputFilter.LengthFilter(maxLength)
    this.filters = filters
}

fun AztecToolbar.hideToolbarButtons(buttonIds: List<Int>) {
    // IDs that are not found in the toolbar are skipped.
    for (id in buttonIds) {
        this.findViewById<View>(id)?.let { buttonView ->
            buttonView.visibility = View.GONE
            removeView(buttonView)
        }
    }
}

fun TextView.setTextWithIcon(text: String, @DrawableRes iconResId: Int) {
    // Two trailing spaces: the image span covers only the last one, leaving a single space between
    // the text and the icon. For "Done", the builder holds "Done  " with length 6, and the icon
    // spans 5..6.
    val builder = SpannableStringBuilder("$text  ")
    val drawable = ImageSpan(this.context, iconResId, DynamicDrawableSpan.ALIGN_BASELINE)
    builder.setSpan(drawable, builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = builder
}

infix fun View.setVisible(isVisible: Boolean) {
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * This is a trailing debounce: each click cancels the pending job and restarts a 1500 ms wait.
 * onSingleClick runs only after 1.5 s without another click, and it gets the last clicked view.
 * Each click builds a new scope from context, so cancelling a Job in that context drops the
 * pending action.
 */
fun View.setOnSingleClickListener(context: CoroutineContext, onSingleClick: (View) -> Unit) {
    var debounceJob: Job? = null
    this.setOnClickListener { view ->
        // Cancel any previous debounce job
        debounceJob?.cancel()

        // Launch a new debounce job
        debounceJob = CoroutineScope(context).launch {
            delay(1500) // debounce delay
            onSingleClick(view)  // Perform the action if no other click happens
        }
    }
}

/**
 * The text is set even when it is blank. GONE removes the view from layout, so it takes no space.
 */
fun TextView.setTextOrHide(text: CharSequence?) {
    this.text = text
    this.setVisible(!text.isNullOrBlank())
}

fun PlayerView.setupCaptionToggle(player: ExoPlayer) {
    // This assumes captions start shown. Each tap passes the opposite of the current state to
    // toggleCaptions, then flips it.
    var isCaptionsOn = true
    // isCaptionsOn lives in this listener's closure, so calling this function again starts the
    // state from "on" again.
    val captionButton = this.findViewById<ImageView>(R.id.exo_caption_icon)
    captionButton.setOnClickListener {
        VideoPlayerHelper.toggleCaptions(captionButton, player, !isCaptionsOn)
        isCaptionsOn = !isCaptionsOn  // Toggle state
    }
}

fun PlayerView.showCloseButton() {
    this.findViewById<ImageView>(R.id.close_player_btn).setVisible(true)
}

/**
 * Calls block with the view's laid-out size: right away when the view is already laid out,
 * otherwise after its next layout.
 */
fun View.whenLaidOut(block: (width: Int, height: Int) -> Unit) {
    doOnLayout { block(it.width, it.height) }
}

/** The profile's hero background: the first hero image of its first preference style. */
fun loadHeroBackground(styles: List<HasThePreferenceStyleOfs>?, configuration: EnvironmentConfig, imageView: ImageView) {
    // If any step of the chain is missing or empty, a null URL is passed on, and resolveUrl turns
    // it into null data.
    imageView.loadImage(styles?.firstOrNull()?.hasTheHeroImages?.firstOrNull()?.fileLink, configuration)
}

/** Loads url as given, with the card's corner radius; placeHolderResId shows while loading and on failure. */
fun ImageView.loadCardImage(url: String?, placeHolderResId: Int, radius: Float) {
    // Unlike loadImage, the url here is not resolved against the environment base URL.
    load(url) {
        placeholder(placeHolderResId)
        error(placeHolderResId)
        transformations(RoundedCornersTransformation(radius))
    }
}

fun ImageView.loadCircleImage(url: String?) {
    // No placeholder or error drawable is set, so the view shows no image while the request loads
    // or when it fails.
    load(url) {
        transformations(CircleCropTransformation())
    }
}
