/*
 * Renders an ordered list of ComponentModel items in a RecyclerView by handing each item's
 * inflation and binding to the DynamicComponent registered for its ComponentKey. The key is
 * encoded as the view type. onCreateViewHolder decodes that type back to a key and stores it in
 * the holder, so onBindViewHolder reaches the same component. A mode string set through updateList
 * switches every row to a shimmering skeleton placeholder. DiffCallback lets submitList update
 * only the rows whose identity or contents changed.
 */
package com.lanvirex.marcel.ui.feature.component

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.lanvirex.marcel.databinding.DynamicItemsSkeletonBinding
import com.lanvirex.marcel.ui.feature.orchestration.ComponentKey
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.emptyString

@SuppressWarnings("TooManyFunctions")
internal class DynamicComponentAdapter @SuppressWarnings("LongParameterList") constructor(
    context: Context,
    private val componentMap: Map<ComponentKey, DynamicComponent>,
    private val eventSink: EventSink,
    private val lifecycle: Lifecycle
) : ListAdapter<ComponentModel, RecyclerView.ViewHolder>(DiffCallback()) {

    private val inflater = LayoutInflater.from(context)
    private val resources = context.resources
    private var listType = String.emptyString()

    @SuppressWarnings("ReturnCount")
    override fun getItemViewType(position: Int): Int {
        // While listType equals COMPONENT_SKELETON_LOADING, every position reports the skeleton
        // type whatever its model. Any other value, including the empty default, yields per-key
        // types.
        return when (listType != COMPONENT_SKELETON_LOADING) {
            // The view type is the key's ordinal after COMPONENT_CARD (0 is the skeleton's), which
            // onCreateViewHolder turns back into a key.
            true -> getItem(position).key.ordinal + COMPONENT_CARD
            else -> SKELETON_LOADING
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Component rows look up their component from the key stored in the holder at creation,
        // not from the bound item's key.
        when (holder) {
            is ComponentItemsSkeletonHolder -> {
                holder.bind()
            }
            is DynamicComponentViewHolder -> component(holder.type).bind(
                holder.binding,
                item!!,
                resources,
                eventSink,
                lifecycle
            )
        }
    }


    @SuppressWarnings("ReturnCount")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SKELETON_LOADING -> ComponentItemsSkeletonHolder(
                DynamicItemsSkeletonBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            else -> {
                // Worked example: a key with ordinal 3 was reported as view type 4, so 4 -
                // COMPONENT_CARD gives ordinal 3 again.
                val key = ComponentKey.fromOrdinal(viewType - COMPONENT_CARD)
                DynamicComponentViewHolder(
                    component(key).inflate(inflater, parent, resources, eventSink, lifecycle),
                    key
                )
            }
        }
    }

    inner class DynamicComponentViewHolder(
        val binding: ViewBinding,
        val type: ComponentKey
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Starts all seven shimmer animations. Each of these views must have an AnimationDrawable
     * background, or the cast throws.
     */
    inner class ComponentItemsSkeletonHolder(private val binding: DynamicItemsSkeletonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            (binding.viewCardImg.background as AnimationDrawable).start()
            (binding.viewReaction.background as AnimationDrawable).start()
            (binding.viewComments.background as AnimationDrawable).start()
            (binding.viewCardHiveCourseOne.background as AnimationDrawable).start()
            (binding.viewCardHiveCourseThree.background as AnimationDrawable).start()
            (binding.viewCardHiveCourseTwo.background as AnimationDrawable).start()
            (binding.viewBottomComponent.background as AnimationDrawable).start()
        }
    }

    private fun component(type: ComponentKey): DynamicComponent {
        // Every key that appears in a submitted list needs an entry in componentMap. A missing one
        // throws IllegalStateException with this message during create or bind.
        return checkNotNull(componentMap[type]) {
            "component for key:$type was not registered in ComponentModule"
        }
    }

    /**
     * Rows count as the same item only when id, key and dataUri all match, so a change to any of
     * them is handled as a removal plus an insertion. Contents are then compared with equals on
     * the whole model.
     */
    class DiffCallback : DiffUtil.ItemCallback<ComponentModel>() {
        override fun areItemsTheSame(
            oldItem: ComponentModel,
            newItem: ComponentModel
        ): Boolean {
            return oldItem.id == newItem.id &&
                    oldItem.key == newItem.key &&
                    oldItem.dataUri == newItem.dataUri

        }

        @SuppressWarnings("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ComponentModel,
            newItem: ComponentModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Only stores the mode that getItemViewType reads. It does not notify the adapter, so rows
     * pick up the new type only when they are next rebound or recreated.
     */
    fun updateList(type: String = String.emptyString()) {
        this.listType = type
    }

    /**
     * View type 0 is reserved for the skeleton, which is why component types start at
     * COMPONENT_CARD = 1.
     */
    companion object {
        private const val COMPONENT_CARD = 1
        const val COMPONENT_SKELETON_LOADING = "ComponentSkeleton"
        private const val SKELETON_LOADING = 0
    }
}
