package com.lanvirex.marcel.util

/**
 * The server environment the app talks to, chosen from the SharedPreferences file "marcel", key
 * "chosenEnvironment" (AppModule.provideEnvironment, ApiConfig.readEnvironment). toString() gives
 * the code stored under that key ("dev", "prd", ...).
 */
enum class Environment {
    DEFAULT,
    DEV,
    TST,
    UAT,
    PREPRD,
    PRD;

    override fun toString() = name.lowercase()
}
