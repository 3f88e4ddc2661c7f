/*
 * Declares one private string constant, visible only inside this file.
 */
package com.lanvirex.marcel.ui.feature.communities

private const val EMPTY = ""
