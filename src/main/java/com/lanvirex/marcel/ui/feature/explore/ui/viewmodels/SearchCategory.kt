/*
 * Lists the search categories as a Parcelable enum. Parcelize generates the creator, so that lint
 * warning is suppressed.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
public enum class SearchCategory : Parcelable {
    Everything,
    People,
    Articles,
    CaseStudies,
    Jobs;

    public companion object
}
