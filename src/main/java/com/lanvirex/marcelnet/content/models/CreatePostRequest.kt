/*
 * Describes a new post for JSON through a Moshi-generated adapter, and also implements Parcelable
 * by hand so it can be passed in Android Parcels. writeToParcel and CREATOR.createFromParcel must
 * handle fields in the same order: the flag, entityId if present, then the five strings in
 * declaration order.
 */
package com.lanvirex.marcelnet.content.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CreatePostRequest(
    @Json(name = "entityId") var entityId: Int? = 0,
    @Json(name = "entityType") var entityType: String? = null,
    @Json(name = "body") var body: String? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "firstName") var firstName: String? = null,
    @Json(name = "communityName") var communityName: String? = null


) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the optional entityId
        val entityId = entityId
        // A null entityId writes only the flag 0, so the reader takes null and skips the second
        // readInt; a value of 7 writes 1 and then 7.
        if (entityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(entityId)
        }
        // Adding, removing or reordering a string here requires the same change in
        // createFromParcel, or later fields are read into the wrong properties.
        parcel.writeString(entityType)
        parcel.writeString(body)
        parcel.writeString(title)
        parcel.writeString(firstName)
        parcel.writeString(communityName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreatePostRequest> {
        override fun createFromParcel(parcel: Parcel): CreatePostRequest {
            return CreatePostRequest(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CreatePostRequest?> {
            return arrayOfNulls(size)
        }
    }
}
