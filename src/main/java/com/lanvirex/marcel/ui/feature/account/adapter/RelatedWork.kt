/*
 * Pairs a title string with a not-found description string, and compares them by value as a data
 * class.
 */
package com.lanvirex.marcel.ui.feature.account.adapter

data class RelatedWork(
    val title: String,
    val notFoundDescription: String,
)
