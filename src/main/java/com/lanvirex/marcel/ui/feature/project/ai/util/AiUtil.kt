/*
 * Provides placeholder news content and tinted icons for AI program entries. The skeleton list and
 * the icon lookup are independent and keep no state. mapAIType returns the same icon for every
 * type string, and only the tint varies.
 */
package com.lanvirex.marcel.ui.feature.project.ai.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.publicis.marcel.R
import com.lanvirex.apolloclient.newsAi.GetNewsQuery
import com.lanvirex.apolloclient.projectAi.type.ProgramEntryType

/**
 * Utility object for AI-related skeleton data and UI type mapping.
 */
object AiUtil {
    /**
     * The single item has empty strings for its two required fields and null for every other
     * field, so it carries no real news.
     */
    fun getAiNewsSkeletonList() =
        listOf(
            GetNewsQuery.New(
                __typename = "",
                uid = "",
                title = null,
                body = null,
                name = null,
                postUrl = null,
                postType = null,
                postSource = null,
                publishedDate = null,
                publishedBy = null,
            ),
        )

    /**
     * Loads the drawable on each call and tints it with color. If loading yields null, setTint is
     * skipped and null is returned.
     */
    fun mapAIType(
        type: String,
        color: Int,
        context: Context,
    ): Drawable? =
        when (type) {
            ProgramEntryType.COURSE.rawValue -> {
                val courseIcon = ContextCompat.getDrawable(context, R.drawable.ai_course_play_icon)
                courseIcon?.setTint(color)
                courseIcon
            }

            ProgramEntryType.UNKNOWN__.rawValue -> {
                val unknownIcon = ContextCompat.getDrawable(context, R.drawable.ai_course_play_icon)
                unknownIcon?.setTint(color)
                unknownIcon
            }

            else -> {
                val elseIcon = ContextCompat.getDrawable(context, R.drawable.ai_course_play_icon)
                elseIcon?.setTint(color)
                elseIcon
            }
        }
}
