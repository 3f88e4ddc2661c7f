/*
 * Carries one reaction's name and count, and lets Android pass it between components as a
 * Parcelable, writing and reading the two fields in the same order.
 */
package com.lanvirex.marcel.ui.feature.reactions

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.lanvirex.marcel.util.emptyString

/**
 * Data class represents an reaction count as reactionName and reactionCount.
 */
@Keep
data class ReactionCountData(val reactionName: String, val reactionCount: Int) : Parcelable {
    /**
     * Reads the fields back in writeToParcel's order; a null name becomes String.emptyString().
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: String.emptyString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reactionName)
        parcel.writeInt(reactionCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ReactionCountData> {
        override fun createFromParcel(parcel: Parcel): ReactionCountData {
            return ReactionCountData(parcel)
        }

        override fun newArray(size: Int): Array<ReactionCountData?> {
            return arrayOfNulls(size)
        }
    }
}
