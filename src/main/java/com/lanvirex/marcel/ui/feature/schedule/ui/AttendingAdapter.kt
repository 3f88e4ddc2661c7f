/*
 * Feeds a spinner of meeting responses and turns each ResponseType into a label, a text colour and
 * an optional icon. The closed view (getView) and the drop-down rows (getDropDownView) both reuse
 * a recycled view's binding through its tag, or inflate a new one with createBinding, and then
 * fill it with bind. In the drop-down, the entry at index 0 becomes a one-pixel row, while the
 * closed view still shows it normally.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.annotation.DrawableRes
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.MeetingResponseSpinnerItemBinding
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.ResponseType

class AttendingAdapter(
    context: Context,
    responses: List<ResponseType>,
) : ArrayAdapter<ResponseType>(
    context, R.layout.spinner_item_meeting_response, responses
) {

    /**
     * The inflater, resources and theme are taken once from the constructor's context, so building
     * and binding each row needs no lookup.
     */
    private val inflater = LayoutInflater.from(context)
    private val resources = context.resources
    private val theme = context.theme


    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row carries its binding in its tag, set by createBinding, so the cast
        // recovers it; a view without that tag gets a freshly inflated binding.
        val spinnerBinding = convertView?.tag as? MeetingResponseSpinnerItemBinding
            ?: createBinding(parent)

        // The first entry acts as a hint and is collapsed in the drop-down
        val isSelectionHint = position == 0
        // Visibility and height are reset on every call, not only for the hint, because a row
        // recycled from position 0 arrives hidden and one pixel tall and would stay that way at a
        // real position.
        spinnerBinding.root.setVisible(isSelectionHint.not())

        val layoutParams = spinnerBinding.root.layoutParams
        layoutParams.height = if (isSelectionHint) 1 else ViewGroup.LayoutParams.WRAP_CONTENT
        spinnerBinding.root.layoutParams = layoutParams

        if (isSelectionHint.not()) {
            // The hint row is not bound, so it keeps whatever text it last held, which cannot be
            // seen in a collapsed row.
            getItem(position)?.let { bind(spinnerBinding, it) }
        }

        return spinnerBinding.root
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val spinnerBinding =
            convertView?.tag as? MeetingResponseSpinnerItemBinding ?: createBinding(parent)

        // Every position is bound here, including 0, so the closed spinner shows the selected
        // item's label, colour and icon.
        getItem(position)?.let { bind(spinnerBinding, it) }

        return spinnerBinding.root
    }

    /**
     * ORGANIZER looks the same as ACCEPTED, and NONE looks the same as NOT_RESPONDED. Each when
     * lists every ResponseType with no else, so a new enum constant stops this from compiling
     * until it is mapped in all three.
     */
    private fun bind(binding: MeetingResponseSpinnerItemBinding, item: ResponseType) {
        binding.meetingResponse.setText(
            when (item) {
                ResponseType.ACCEPTED, ResponseType.ORGANIZER -> R.string.meeting_details_response_attending
                ResponseType.TENTATIVELY_ACCEPTED -> R.string.meeting_details_response_tentative
                ResponseType.DECLINED -> R.string.meeting_details_response_declined
                ResponseType.NOT_RESPONDED, ResponseType.NONE -> R.string.meeting_details_response_none
            }
        )


        binding.meetingResponse.setTextColor(
            resources.getColor(
                when (item) {
                    ResponseType.ACCEPTED, ResponseType.ORGANIZER -> R.color.color_black
                    ResponseType.TENTATIVELY_ACCEPTED -> R.color.color_gray_dark
                    ResponseType.DECLINED -> R.color.color_urgent
                    ResponseType.NOT_RESPONDED, ResponseType.NONE -> R.color.color_black
                }, theme
            )
        )

        @DrawableRes
        val icon: Int? = when (item) {
            ResponseType.ACCEPTED, ResponseType.ORGANIZER -> R.drawable.ic_attending_check
            ResponseType.TENTATIVELY_ACCEPTED -> R.drawable.ic_tentative_questionmark
            ResponseType.DECLINED -> R.drawable.ic_declined_x
            ResponseType.NOT_RESPONDED, ResponseType.NONE -> null
        }

        // setImageResource runs only when an icon exists, so for NOT_RESPONDED and NONE the icon
        // view keeps its earlier drawable, and only the visibility change applies.
        binding.meetingResponseIcon.setVisible(icon != null)
        if (icon != null) {
            binding.meetingResponseIcon.setImageResource(icon)
        }
    }

    private fun createBinding(parent: ViewGroup): MeetingResponseSpinnerItemBinding {
        val binding = MeetingResponseSpinnerItemBinding.inflate(inflater, parent, false)
        // Storing the binding as the root's tag is what lets both view methods reuse convertView
        // without inflating again.
        binding.root.tag = binding
        return binding
    }
}
