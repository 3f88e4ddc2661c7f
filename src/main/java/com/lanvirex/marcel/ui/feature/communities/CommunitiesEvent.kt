/*
 * Sealed base type for communities events; Kotlin requires its subclasses to be in this package
 * and module.
 */
package com.lanvirex.marcel.ui.feature.communities

sealed class CommunitiesEvent
