/*
 * Makes the two meeting-creation categories Parcelable by writing the constant's name and reading
 * it back with valueOf.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui

import android.os.Parcel
import android.os.Parcelable

enum class CreateMeetingCategory : Parcelable {
    Suggested,
    Custom;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreateMeetingCategory> {
            // A name that matches no constant makes valueOf throw, and a null string fails at !!.
            override fun createFromParcel(source: Parcel) =
                valueOf(source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<CreateMeetingCategory>(size)
        }
    }
}
