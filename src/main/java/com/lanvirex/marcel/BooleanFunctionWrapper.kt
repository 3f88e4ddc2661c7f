/*
 * Adapts a lambda to AppBarConfiguration's navigate-up listener, returning whatever the lambda
 * returns.
 */
package com.lanvirex.marcel

import androidx.navigation.ui.AppBarConfiguration

class BooleanFunctionWrapper(
  private val function: () -> Boolean
) : AppBarConfiguration.OnNavigateUpListener {
  override fun onNavigateUp(): Boolean = function()
}
