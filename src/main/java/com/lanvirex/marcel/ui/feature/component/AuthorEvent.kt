/*
 * The single event here is an author click that carries the whole author model.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep
import com.lanvirex.marcelnet.content.models.Author

sealed class AuthorEvent : ComponentEvent() {

    @Keep
    data class AuthorClicked(val author: Author) : AuthorEvent()

}
