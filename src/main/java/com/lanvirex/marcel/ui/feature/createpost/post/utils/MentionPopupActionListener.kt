/*
 * Callback for a picked mention: display name, person URL and the index of the "@" in the text.
 */
package com.lanvirex.marcel.ui.feature.createpost.post.utils

interface MentionPopupActionListener {
    fun onMentionSelected(mentionName: String, personUrl: String, position: Int)
}
