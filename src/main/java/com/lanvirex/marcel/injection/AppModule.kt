/*
 * Builds app-wide objects from the Application: the current activity, an ApplicationResources, the
 * shared preferences file "marcel", and an Environment chosen from a string stored in that same
 * file.
 */
package com.lanvirex.marcel.injection

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.lanvirex.marcel.util.ApplicationResources
import com.lanvirex.marcel.util.Environment

class AppModule {
    /**
     * This is null whenever no activity is in the started state, as tracked by
     * CurrentActivityHolder.
     */
    fun provideActivity(): Activity? = CurrentActivityHolder.getActivity()

    fun provideEnvironment(
        application: Application,
    ): Environment {
        val prefs =
            application.getSharedPreferences(
                "marcel",
                Context.MODE_PRIVATE,
            )
        val chosenEnvironment =
            prefs
                .getString(
                    "chosenEnvironment",
                    "",
                )

        // Matching is exact and case-sensitive, so a missing key, a null value or any other text
        // such as "prod" falls to Environment.DEFAULT.
        return when (chosenEnvironment) {
            "dev" -> Environment.DEV
            "tst" -> Environment.TST
            "uat" -> Environment.UAT
            "prd" -> Environment.PRD
            "preprd" -> Environment.PREPRD
            else -> Environment.DEFAULT
        }
    }

    fun provideStorage(application: Application): ApplicationResources = ApplicationResources(application)

    fun providePreferences(
        application: Application,
    ): SharedPreferences =
        application
            .getSharedPreferences("marcel", Context.MODE_PRIVATE)
}
