/*
 * Callback for code that needs to know a PDF was deleted.
 */
package com.lanvirex.marcel.ui.feature.account.ui

interface PDFDeletionListener {
    fun onPDFDeleted()
}
