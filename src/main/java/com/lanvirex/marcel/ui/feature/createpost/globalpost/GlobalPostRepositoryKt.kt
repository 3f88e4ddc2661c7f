/*
 * Shared header name and paging values for the global post requests.
 */
@file:JvmName("GlobalPostRepositoryKt")

package com.lanvirex.marcel.ui.feature.createpost.globalpost

const val IS_HTML = "ishtml"
const val PAGE_LIMIT = 1
const val LIMIT = 15
