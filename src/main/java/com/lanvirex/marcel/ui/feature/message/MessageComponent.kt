/*
 * Shows an error message block chosen by the model's id. For the 403 layout it sets the titles and
 * a subheading with a clickable e-mail address and hides the back button. For 404 it sets titles
 * and subheading and shows the back button, and any other id hides all four views. doInflate
 * stores the binding and the parent context in fields that doBind and the private helpers read, so
 * it must run first. Until then the null-safe calls do nothing. User actions leave only through
 * the event sink as MessageEvent values.
 */
package com.lanvirex.marcel.ui.feature.message

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.Context
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ComponentMessageLayoutBinding
import com.lanvirex.marcel.ui.feature.component.MessageEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.setVisible

internal class MessageComponent() : TypedComponent<ComponentMessageLayoutBinding, ComponentModel>() {
    /**
     * Kept so the private helpers, which have no binding receiver, can reach the views. Each
     * doInflate replaces it.
     */
    var binding: ComponentMessageLayoutBinding? = null
    var context: Context? = null

    override fun doInflate(
            inflater: LayoutInflater,
            parent: ViewGroup,
            resources: Resources,
            eventSink: EventSink,
            lifecycle: Lifecycle
    ): ComponentMessageLayoutBinding {
        context = parent.context
        binding = ComponentMessageLayoutBinding.inflate(inflater, parent, false)
        // The cast cannot fail because binding was assigned just above.
        return binding as ComponentMessageLayoutBinding
    }

    override fun ComponentMessageLayoutBinding.doBind(
            model: ComponentModel,
            resources: Resources,
            eventSink: EventSink,
            lifecycle: Lifecycle
    ) {
        // While context is null, nothing is shown, hidden or filled.
        context?.let { context ->
            when (model.id) {
                "layout_403_error" -> {
                    // All four views are made visible first, and the back button is hidden again
                    // afterwards. Reversing that order would leave it visible for 403.
                    showHideComponent(true)
                    binding?.errorTitle?.text = context.getString(R.string.error_403_title)
                    binding?.title?.text = context.getString(R.string.error_403_head)
                    // For 403 the subtitle gets a spannable from the helper instead of plain text.
                    setContactMarcelSpan(eventSink)
                    binding?.backButton?.setVisible(false)
                }

                "layout_404_error" -> {
                    showHideComponent(true)
                    binding?.errorTitle?.text = context.getString(R.string.error_404_title)
                    binding?.title?.text = context.getString(R.string.error_404_head)
                    // A plain string here replaces any clickable span left from an earlier 403
                    // bind.
                    binding?.subTitle?.text = context.getString(R.string.error_404_subhead)
                    binding?.backButton?.setVisible(true)
                }

                else ->
                    showHideComponent(false)
            }
        }
        // Set for every id, even when the button is hidden.
        binding?.backButton?.setOnClickListener {
            eventSink(MessageEvent.BackToHomeClicked)
        }
    }

    // Makes the e-mail address inside the 403 subheading clickable.
    private fun setContactMarcelSpan(onInteraction: (MessageEvent) -> Unit) {
        context?.let { context ->
            val tempText = context.getString(R.string.error_403_subhead)
            val email = context.getString(R.string.error_403_email)
            // The span covers the first occurrence of the e-mail, for example index 20 with length
            // 15 spans 20 to 35.
            val start = tempText.indexOf(email)
            val spannableText = SpannableString(tempText)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    // Emits the same e-mail resource string that was located in the text.
                    onInteraction(MessageEvent.SendEmail(context.getString(R.string.error_403_email)))
                }
            }
            // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge stays outside the span.
            spannableText.setSpan(
                clickableSpan,
                start,
                start + email.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding?.subTitle?.text = spannableText
            // Without LinkMovementMethod, the ClickableSpan never receives taps.
            binding?.subTitle?.movementMethod = LinkMovementMethod.getInstance()
            binding?.subTitle?.setTextColor(context.getColor(R.color.color_black))
        }
    }

    /**
     * Keeps the four error views in step for visibility.
     */
    private fun showHideComponent(visible: Boolean) {
        binding?.errorTitle?.setVisible(visible)
        binding?.title?.setVisible(visible)
        binding?.subTitle?.setVisible(visible)
        binding?.backButton?.setVisible(visible)
    }
}
