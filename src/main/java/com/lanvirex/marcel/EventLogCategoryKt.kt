/*
 * Maps each EventLogCategory value to its hyphenated log name. The when has no else branch, so a
 * new category must be mapped here before the code compiles.
 */
package com.lanvirex.marcel

fun EventLogCategory.toLogName(): String {
  return when(this) {
    EventLogCategory.config_Logs -> "config-logs"
    EventLogCategory.marcel_auth_logs -> "marcel-auth-logs"
    EventLogCategory.user_logs -> "user-logs"
    EventLogCategory.msal_token_logs -> "msal-token-logs"
    EventLogCategory.auth_logs -> "auth-logs"
  }
}
