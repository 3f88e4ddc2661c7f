/*
 * Shows one avatar whose size comes from the caller's modifier: a remote picture cropped to the
 * circle, or text initials when imageUrl holds no picture.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.userProfileImageComponent

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.TextUnit
import coil.compose.AsyncImage
import com.lanvirex.marcel.jetpackCompose.utils.enums.EnumMarker

/**
 * A round profile picture; without a picture (blank or "null") the user's initials are drawn
 * instead, in initialsSize and initialsColor. A tap reports profileLink under "URL_LINK".
 */
@Composable
fun UserProfileImageComponent(
    imageUrl: String,
    userName: String,
    profileLink: String,
    initialsSize: TextUnit,
    initialsColor: Color,
    modifier: Modifier = Modifier,
    onClick: (EnumMarker?, Map<String, Any>) -> Unit,
) {
    // Clip comes first so the background and the tap ripple stay inside the circle; the click
    // sends no event marker, only the link.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(Color(0xFFEEF2FD))
            .clickable { onClick(null, mapOf("URL_LINK" to profileLink)) },
        contentAlignment = Alignment.Center,
    ) {
        // The literal text null counts as no picture. For initials, "  mary  jane smith" is split,
        // the blank pieces are dropped and two are kept, giving MJ; a blank name gives no text.
        if (imageUrl.isBlank() || imageUrl == "null") {
            // "Ada Lovelace" gives "AL"; a single name gives its first letter.
            Text(
                text = userName.split(" ").filter { it.isNotBlank() }.take(2)
                    .joinToString("") { it.first().uppercase() },
                fontSize = initialsSize,
                color = initialsColor,
            )
        } else {
            // Crop scales the picture to fill the whole box and cuts off what spills past the
            // circle.
            AsyncImage(
                model = imageUrl,
                contentDescription = userName,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
