package com.lanvirex.marcel.ui.feature.createpost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lanvirex.marcel.databinding.AddTagsAlertDialogBinding

/**
 * Asked before a post without topic tags is published: post it as it is, or go back and add tags.
 */
class CreatePostTagsAlertDialogFragment : DialogFragment() {
    private var onPostAction: (() -> Unit)? = null

    fun setOnPostAction(action: () -> Unit) {
        onPostAction = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AddTagsAlertDialogBinding.inflate(inflater, container, false)
        binding.btnPost.text = "Post"
        binding.btnPost.setOnClickListener {
            dismiss()
            onPostAction?.invoke()
        }
        // Adding tags means going back to the form.
        binding.btnAdd.setOnClickListener { dismiss() }
        binding.btnAddTagsConfirm.setOnClickListener { dismiss() }
        return binding.root
    }
}
