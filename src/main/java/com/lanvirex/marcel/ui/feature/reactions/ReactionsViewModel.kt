/*
 * Keeps the per-type reaction counts, their total and the viewer's own reaction for one item, all
 * filled from query reaction groups by setReactionGroups. Taps reach the screen's callback through
 * invoke once setAction has stored it. Analytics take two steps: collectTrackingData stores the
 * latest reaction event and trackAnalytics sends it, so collecting must come first.
 */
package com.lanvirex.marcel.ui.feature.reactions

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirex.apolloclient.ArticlesQuery
import com.lanvirex.apolloclient.type.ReactionType
import com.lanvirex.marcel.ui.feature.login.getFlagrValueForKey
import com.lanvirex.marcelnet.content.models.Reactions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.lanvirex.marcel.util.trackReaction

class ReactionsViewModel : ViewModel() {
    var reactionAction: ((ReactionType) -> Unit)? = null
    var clapCount: Int = 0
    var reactionType: ReactionType? = null
    var laughCount: Int = 0
    var insightCount: Int = 0
    var likeCount: Int = 0
    var loveCount: Int = 0
    var displayLikes: Int = 0
    var galleryItemFlag: Boolean = false
    private var trackingData: ReactionTrackingModel? = null
    var reaction: Reactions = Reactions()

    /**
     * Sums the user totals across all groups and counts a missing users entry as zero, so an empty
     * list gives 0.
     */
    private fun cumulativeReactionsCount(reactionGroup: List<ArticlesQuery.ReactionGroup>): Int =
        reactionGroup.map { it.users?.totalCount ?: 0 }.sumOf { it }

    fun collectTrackingData(itemId: String,
                                    viewType: String,
                                    userAction: String,
                                    reactedType: ReactionType) {
        trackingData = ReactionTrackingModel(itemId, viewType, userAction, reactedType)
    }

    fun setAction(onReactAction: ((ReactionType) -> Unit)?) {
        reactionAction = onReactAction
    }

    /**
     * Reads the flag on the IO dispatcher so the caller's thread is not blocked.
     */
    suspend fun getFlaggrData(context: Context): Boolean = withContext(Dispatchers.IO) {
        getFlagrValueForKey(context, "MARCEL-53413")
    }

    /**
     * Returns true whether or not a callback is set; with no callback the tap does nothing.
     */
    operator fun invoke(reactionType: ReactionType): Boolean {
        reactionAction?.invoke(reactionType)
        return true
    }

    /**
     * Uses the first reaction marked as default; if none is marked, the null icon key becomes the
     * text "null" before the lookup.
     */
    fun defaultReactionType(reactions: Reactions) =
        ReactionType.safeValueOf(
            reactions.reactions
                ?.find { it?.isDefaultAction == true }
                ?.iconKey
                .toString()
        )

    /**
     * Counts for types missing from the list keep their earlier values. For example, LIKE 3 and
     * CLAP 2 give likeCount 3, clapCount 2 and displayLikes 5.
     */
    fun setReactionGroups(reactionGroups: List<ArticlesQuery.ReactionGroup>) {
        displayLikes = cumulativeReactionsCount(reactionGroups)
        reactionGroups.forEach {
            val usersCount = it.users?.totalCount ?: 0
            when (it.content) {
                ReactionType.LIKE -> likeCount = usersCount
                ReactionType.CLAP -> clapCount = usersCount
                ReactionType.LAUGH -> laughCount = usersCount
                ReactionType.LOVE -> loveCount = usersCount
                ReactionType.INSIGHT -> insightCount = usersCount
                else -> { /* no-op */
                }
            }
        }
        // The first group the viewer reacted to, or null if there is none.
        reactionType = reactionGroups.find { it.viewerHasReacted }?.content
    }

    /**
     * Does nothing until collectTrackingData has run; later calls send the same stored event
     * again.
     */
    fun trackAnalytics() {
        trackingData?.let {
            viewModelScope.trackReaction(
                it.itemId,
                it.viewType,
                it.reactedType,
                it.userAction
            )
        }
    }

    data class ReactionTrackingModel(
        val itemId: String,
        val viewType: String,
        val userAction: String,
        val reactedType: ReactionType
    )
}
