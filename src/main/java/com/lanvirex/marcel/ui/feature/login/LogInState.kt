/*
 * Sealed log-in status with three singleton cases: indeterminate, logged in and logged out.
 */
package com.lanvirex.marcel.ui.feature.login

sealed class LogInState {
  object Indeterminate : LogInState()
  object LoggedIn : LogInState()
  object LoggedOut : LogInState()
}
