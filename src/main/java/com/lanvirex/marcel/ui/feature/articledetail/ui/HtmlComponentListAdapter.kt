/*
 * Renders HtmlItem rows, such as those DynamicHtmlComponent builds, in a RecyclerView whose item
 * layout holds both a text view and an image view. Each holder shows the view matching the item's
 * type and hides the other. Text rows may take an optional appearance and colour given to the
 * adapter. Updates go through ListAdapter, with a diff that compares whole items.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.databinding.HtmlElementBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.buildImageUrlForAspect
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.whenLaidOut
import com.lanvirex.marcelnet.content.models.Type
import androidx.recyclerview.widget.DiffUtil

/**
 * style is a text appearance resource and textColor a colour resource id. Each is left unapplied
 * when null.
 */
class HtmlComponentListAdapter(
    context: Context,
    val configuration: EnvironmentConfig,
    private val style: Int? = null,
    private val textColor: Int? = null,
) : ListAdapter<
        DynamicHtmlComponent.HtmlItem,
        HtmlComponentListAdapter.RichTextComponentViewHolder,
    >(DIFF_CALLBACK) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RichTextComponentViewHolder =
        RichTextComponentViewHolder(
            HtmlElementBinding.inflate(
                inflater,
                parent,
                false,
            ),
        )

    override fun onBindViewHolder(
        holder: RichTextComponentViewHolder,
        position: Int,
    ) = holder.bind(getItem(position))

    inner class RichTextComponentViewHolder(
        private val binding: HtmlElementBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        // Both branches set the visibility of both views, because a holder can be reused for a row
        // of the other type.
        fun bind(item: DynamicHtmlComponent.HtmlItem) {
            when (item.type) {
                Type.TEXT -> {
                    binding.textView.apply {
                        setVisible(true)
                        // LinkMovementMethod lets clickable spans in the text respond to taps.
                        movementMethod = LinkMovementMethod.getInstance()
                        text = item.value
                        // The appearance is applied before the colour, so an explicit textColor
                        // wins over any colour the appearance sets.
                        if (style != null) {
                            setTextAppearance(style)
                        }
                        if (textColor != null) {
                            setTextColor(resources.getColor(textColor))
                        }
                    }
                    binding.imageView.setVisible(false)
                }

                Type.IMAGE -> {
                    binding.textView.setVisible(false)
                    binding.imageView.setVisible(true)
                    // The image address is built from the item's value plus the width and height
                    // passed to the whenLaidOut callback. It is then loaded with the adapter's
                    // configuration.
                    binding.imageView.whenLaidOut { width, height ->
                        binding.imageView.loadImage(
                            buildImageUrlForAspect(
                                binding.root.context,
                                width,
                                height,
                                item.value.toString(),
                            ),
                            configuration,
                        )
                    }
                }
                else -> {}
            }
        }
    }
}

/**
 * Identity and content use the same data-class equality of type and value. So a changed item is
 * seen as a removal plus an insertion, not an in-place update.
 */
private val DIFF_CALLBACK =
    object : DiffUtil.ItemCallback<DynamicHtmlComponent.HtmlItem>() {
        override fun areItemsTheSame(
            oldItem: DynamicHtmlComponent.HtmlItem,
            newItem: DynamicHtmlComponent.HtmlItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: DynamicHtmlComponent.HtmlItem,
            newItem: DynamicHtmlComponent.HtmlItem
        ): Boolean {
            return oldItem == newItem
        }
    }
