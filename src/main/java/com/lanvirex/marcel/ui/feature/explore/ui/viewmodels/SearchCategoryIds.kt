/*
 * Maps each search category to its lowercase string id in value. It covers more categories than
 * SearchCategory, for example Places and ThoughtLeadership, and is Parcelable through Parcelize.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
public enum class SearchCategoryIds(public val value: String) : Parcelable {
    Everything("everything"),
    People("people"),
    Places("places"),
    Classes("classes"),
    Jobs("jobs"),
    CaseStudies("casestudies"),
    ThoughtLeadership("thoughtleadership");

    public companion object
}
