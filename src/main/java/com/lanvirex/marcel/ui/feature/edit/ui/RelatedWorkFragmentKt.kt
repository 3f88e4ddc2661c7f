/*
 * Holds one compile-time constant, Title, whose value is "title", in the class that JvmName names.
 */
@file:JvmName("RelatedWorkFragmentKt")

package com.lanvirex.marcel.ui.feature.edit.ui

const val Title: String = "title"
