// Stand-in for the WordPress Aztec editor's AztecExceptionHandler (org.wordpress.aztec), which no registry
// serves. While installed (AztecText.enableCrashLogging) it logs the editor's HTML with an uncaught
// exception that its helper wants logged, then hands the exception on to the handler it replaced.
package org.wordpress.aztec

import android.util.Log

class AztecExceptionHandler(private val helper: ExceptionHandlerHelper?, private val visualEditor: AztecText) :
    Thread.UncaughtExceptionHandler {

    interface ExceptionHandlerHelper {
        fun shouldLog(ex: Throwable): Boolean
    }

    private val previous: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    init {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        if (helper?.shouldLog(ex) != false) {
            val html = runCatching { visualEditor.toHtml() }.getOrElse { "(unreadable: $it)" }
            Log.e("AztecExceptionHandler", "Uncaught exception; the editor held: $html", ex)
        }
        previous?.uncaughtException(thread, ex) ?: ex.printStackTrace()
    }

    fun restoreDefaultHandler() {
        if (Thread.getDefaultUncaughtExceptionHandler() === this) Thread.setDefaultUncaughtExceptionHandler(previous)
    }
}
