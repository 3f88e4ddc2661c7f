package com.lanvirex.marcel.ui.feature.project.ai

import android.content.Context

import com.lanvirex.marcel.ui.feature.login.getFlagrValueForKey

// to fetch value from flaggr
suspend fun fetchFlaggrValue(context: Context): Boolean? =
    getFlagrValueForKey(context, "MARCEL-81480")
