/*
 * Renders a fixed list of profile questions with their answers. Answers of the hasEmployee type
 * turn their last comma-separated name into a link to another profile. The list is passed in once
 * through the constructor and never replaced, so getItemCount and onBindViewHolder index
 * adapterDataList directly. Each holder's bind sets the question text and then either plain answer
 * text or a SpannableString carrying a ClickableSpan. Tapping that span navigates with the
 * Navigation component, passes hasReferredToThePeople under PROFILE_ID, and picks the action by
 * whether the item's sequence contains other.
 */
package com.lanvirex.marcel.ui.feature.account.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ItemExpressiveProfileQuestionBinding
import com.lanvirex.marcel.ui.feature.account.ui.ExpressiveProfileModel

class ExpressiveProfileQuestionAdapter(
    private val context: Context,
    private val adapterDataList: List<ExpressiveProfileModel>
) :
    RecyclerView.Adapter<ExpressiveProfileQuestionAdapter.ExpressiveProfileQuestionViewHolder>() {


    inner class ExpressiveProfileQuestionViewHolder(private val binding: ItemExpressiveProfileQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ExpressiveProfileModel) {
            // For this data type the answer must be non-null, because it is force-unwrapped.
            if (item.dataType == "hasEmployee") {
                val answer = item.answer!!
                // The parts set the span start. For "A, BC" the parts are "A" and " BC", so start
                // is 5 minus (3 minus 1) = 3, which links "BC". For a single name "AB" nothing is
                // subtracted and start is 0, which links the whole answer.
                val splitList = item.answer!!.split(",")
                val spannableString = SpannableString(answer)
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        widget.let {
                            // With no referred profile id the tap does nothing.
                            if (item.hasReferredToThePeople != null) {
                                val bundle = bundleOf("PROFILE_ID" to item.hasReferredToThePeople)

                                // A sequence containing other selects the action that starts from
                                // otherProfileFragment. A missing or different sequence uses the
                                // editProfileFragment action. Both actions receive the same
                                // bundle.
                                if (!item.sequence.isNullOrEmpty() && item.sequence!!
                                        .contains("other")
                                ) {
                                    Navigation.findNavController(it)
                                        .navigate(
                                            R.id.action_navigation_otherProfileFragment_to_otherProfileFragment,
                                            bundle
                                        )
                                } else {
                                    Navigation.findNavController(it)
                                        .navigate(
                                            R.id.action_navigation_editProfileFragment_to_otherProfileFragment,
                                            bundle
                                        )
                                }
                            }
                        }
                    }
                }
                // The link covers the last comma-separated name, without the space after the comma
                spannableString.setSpan(
                    clickableSpan,
                    answer.length - (splitList.last().length - if (splitList.size == 1) 0 else 1),
                    answer.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.answerText.linksClickable = true
                binding.answerText.isClickable = true
                // LinkMovementMethod is what passes touches on the TextView to the ClickableSpan;
                // without it the link cannot be tapped.
                binding.answerText.movementMethod = LinkMovementMethod.getInstance()
                binding.answerText.text = spannableString

            } else binding.answerText.text = item.answer
            binding.questionText.text = item.questionName
        }
    }

    override fun onBindViewHolder(
        holder: ExpressiveProfileQuestionViewHolder,
        position: Int
    ) {
        val dataModel = adapterDataList[position]
        holder.bind(dataModel)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExpressiveProfileQuestionViewHolder {
        // Inflates with the constructor's context rather than parent.context.
        val itemView = ItemExpressiveProfileQuestionBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ExpressiveProfileQuestionViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return adapterDataList.size
    }

}
