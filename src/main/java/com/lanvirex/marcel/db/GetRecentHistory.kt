/*
 * Pairs an utterance with its datetime, both kept as strings.
 */
package com.lanvirex.marcel.db

data class GetRecentHistory(
    val utterance: String,
    val datetime: String)
