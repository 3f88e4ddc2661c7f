/*
 * Eyebrow values that DailyDigestComponentUpdate matches exactly to choose where to navigate.
 */
@file:JvmName("DailyDigestComponentUpdateKt")

package com.lanvirex.marcel.ui.feature.dailydigest.ui

const val ARTICLE = "Article"
const val CASE_STUDY = "Case Study"
const val EXTERNAL_LINK = "External Link"
