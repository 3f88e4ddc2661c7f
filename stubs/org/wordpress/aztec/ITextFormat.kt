// Stand-in for the WordPress Aztec editor's ITextFormat (org.wordpress.aztec), which no registry serves: a
// format the toolbar applies, handed to IAztecToolbarClickListener.onToolbarFormatButtonClicked.
package org.wordpress.aztec

interface ITextFormat

enum class AztecTextFormat : ITextFormat {
    FORMAT_BOLD, FORMAT_ITALIC, FORMAT_UNDERLINE, FORMAT_STRIKETHROUGH,
    FORMAT_UNORDERED_LIST, FORMAT_ORDERED_LIST, FORMAT_QUOTE, FORMAT_HEADING, FORMAT_HORIZONTAL_RULE,
    FORMAT_ALIGN_LEFT, FORMAT_ALIGN_CENTER, FORMAT_ALIGN_RIGHT
}
