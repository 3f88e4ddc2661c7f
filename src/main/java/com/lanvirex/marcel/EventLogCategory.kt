/*
 * Names five log categories; the empty companion object allows extension functions on the enum
 * type itself.
 */
package com.lanvirex.marcel

enum class EventLogCategory {
    config_Logs,
    user_logs,
    msal_token_logs,
    auth_logs,
    marcel_auth_logs;

    companion object
}
