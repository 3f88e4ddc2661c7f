/*
 * Exposes the held Application's Resources through a property that reads them on every access.
 */
package com.lanvirex.marcel.util

import android.app.Application
import android.content.res.Resources

class ApplicationResources(
    private val applicationContext: Application
) {

    val resources: Resources
        get() = applicationContext.resources

}
