/*
 * Runs on a Timer thread and posts a mention check to the UI thread, reading the editable's text
 * when that block runs.
 */
package com.lanvirex.marcel.ui.feature.createpost

import android.text.Editable
import androidx.appcompat.app.AppCompatActivity
import java.util.TimerTask

internal class MentionCheckTask(
    private val fragment: CreatePostStepOneFragment,
    private val editable: Editable
) : TimerTask() {
    override fun run() {
        // A context that is not an AppCompatActivity skips the check.
        val activity = fragment.binding.aztec.context as? AppCompatActivity
        activity?.runOnUiThread {
            fragment.mentionPopupHelper.checkForMention(editable.toString())
        }
    }
}
