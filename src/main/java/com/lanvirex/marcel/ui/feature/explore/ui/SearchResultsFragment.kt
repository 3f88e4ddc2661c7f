package com.lanvirex.marcel.ui.feature.explore.ui

/**
 * Bundle keys. Each value equals its name, so renaming a value breaks bundles written under the
 * old key.
 */
private const val QUERY_STRING_EXTRA = "QUERY_STRING_EXTRA"
private const val SUPPRESS_SEARCH_VIEWS_EXTRA = "SUPPRESS_SEARCH_VIEWS_EXTRA"
private const val COMMUNITY_SEARCH_CATEGORY = "COMMUNITY_SEARCH_CATEGORY"
private const val COMMUNITY_SEARCH_EXTRA = "COMMUNITY_SEARCH_EXTRA"
private const val CATEGORY_EXTRA = "CATEGORY_EXTRA"
private const val CVS_QUERY = "cvsQuery"
