/*
 * Shows a bottom sheet with a message and either an animated progress bar or an error group, then
 * dismisses it on a shared daemon timer. The isDialogShowing flag gates showing. A call made while
 * the flag is true builds a sheet that is never shown but still schedules its dismissal, and each
 * dismissal clears the flag.
 */
package com.lanvirex.marcel.util

import android.animation.ValueAnimator
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanvirex.marcel.databinding.FileDownloadFailureToastBinding
import java.util.Timer
import java.util.TimerTask
import org.threeten.bp.Duration

object ProgressDialogHelper {

    private var isDialogShowing = false

    fun setDialogShowing(showing: Boolean) {
        isDialogShowing = showing
    }

    fun showProgressDialog(context: Context, message: String, isError: Boolean) {
        val binding = FileDownloadFailureToastBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(context).setView(binding.root)
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(binding.root)

        if (!dialog.isShowing && !isDialogShowing) {
            dialog.show()
            isDialogShowing = true
        }

        binding.progressBar.setVisible(!isError)
        binding.errorGroup.setVisible(isError)
        binding.title.text = message

        if (!isError) {
            // The bar runs from 0 to its max over 1600 ms, driven only by this animator.
            val progressAnimator = ValueAnimator.ofInt(0, binding.progressBar.max)
            progressAnimator.duration = ANIMATION_DURATION.toMillis()
            progressAnimator.addUpdateListener { animation ->
                updateProgress(binding, animation)
            }
            progressAnimator.start()
        }

        // Dismiss the dialog after the specified duration
        val timer = dismissTimer
        // Each call queues its own task, and the delay comes from Constants.defaultDuration.
        timer.schedule(DismissTask(dialog), Constants.defaultDuration.toMillis())
    }

    class DismissTask(private val dialog: BottomSheetDialog) : TimerTask() {
        /**
         * Runs on the timer's thread; after it clears the flag, the next call may show a new
         * sheet.
         */
        override fun run() {
            dialog.dismiss()
            setDialogShowing(false)
        }
    }

    private  fun updateProgress(binding: FileDownloadFailureToastBinding, animation: ValueAnimator) {
        val progress = animation.animatedValue as Int

        // Update the progress bar
        binding.progressBar.progress = progress
    }

    private val ANIMATION_DURATION = Duration.ofMillis(1600L)

    // One background thread serves every dismiss task.
    private val dismissTimer = Timer(true)

}
