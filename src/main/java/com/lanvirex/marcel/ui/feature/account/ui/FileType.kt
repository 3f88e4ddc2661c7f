/*
 * Tells PDF files apart from images; carries no other data.
 */
package com.lanvirex.marcel.ui.feature.account.ui

enum class FileType {
    PDF, IMAGE
}
