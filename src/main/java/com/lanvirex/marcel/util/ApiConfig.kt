/*
 * Chooses the backend environment from a stored preference and derives the API host and base URL
 * from it, falling back to production when no known choice is stored. The choice is read once,
 * when the object is first used, so a changed preference takes effect only in a new process.
 * DeepLinkUrls reads the same base URL.
 */
package com.lanvirex.marcel.util

import android.app.Application
import android.content.Context
import com.lanvirex.marcel.MarcelApplication
import timber.log.Timber

object ApiConfig {

    /**
     * readEnvironment returns DEFAULT for a missing, empty or unknown value, and that case becomes
     * PRD. So after this line environment is never DEFAULT, and host never takes the empty-string
     * branch.
     */
    private var environment: Environment = if (readEnvironment(MarcelApplication.getInstance()) != Environment.DEFAULT) {
        readEnvironment(MarcelApplication.getInstance())
    } else {
        Environment.PRD
    }

    init {
        Timber.d("marcelEnvironment $environment")
    }

    val host =
        when (environment) {
            Environment.DEV -> "dev.sample-host.example"
            Environment.TST -> "tst.sample-host.example"
            Environment.UAT -> "uat.sample-host.example"
            Environment.PREPRD -> "preprd.sample-host.example"
            Environment.DEFAULT -> ""
            Environment.PRD -> "sample-app.example"
        }

    val baseUrl = EnvironmentConfig.localBaseUrl() ?: "https://$host"

    const val PREFETCH_COUNT = 8

    /**
     * A null application, a missing key or an unlisted string all give DEFAULT; for example, a
     * stored "uat" gives UAT.
     */
    fun readEnvironment(application: Application?): Environment {

        val environment = application?.getSharedPreferences("marcel", Context.MODE_PRIVATE)
            ?.getString("chosenEnvironment", "")
        return when (environment) {
            "prd" -> Environment.PRD
            "preprd" -> Environment.PREPRD
            "dev" -> Environment.DEV
            "tst" -> Environment.TST
            "uat" -> Environment.UAT
            else -> Environment.DEFAULT
        }
    }
}

object DeepLinkUrls {
    /**
     * A shared poll's link is this base followed by the poll's path.
     */
    val pollsURL get() = ApiConfig.baseUrl
}
