/*
 * Bundle keys under which Args.bundle writes, and fromBundle reads, the assets and title.
 */
@file:JvmName("ViewAllAssetsFragmentKt")

package com.lanvirex.marcel.ui.feature.casestudydetail.ui

internal const val ARG_ASSETS = "ASSETS"

internal const val ARG_TITLE = "TITLE"
