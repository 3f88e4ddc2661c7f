/*
 * Tells Aztec's exception handler to log every throwable, regardless of its type or cause.
 */
package com.lanvirex.marcel.ui.feature.createpost

import org.wordpress.aztec.AztecExceptionHandler

class LogAllExceptionsHelper : AztecExceptionHandler.ExceptionHandlerHelper {
    override fun shouldLog(ex: Throwable): Boolean {
        return true
    }
}
