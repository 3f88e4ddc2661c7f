package com.lanvirex.marcel.util

import android.app.Application
import android.content.Context
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The hosts of the chosen environment, and the local port that points every URL at this machine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnvironmentConfigTest {
    private val mobileConfig = MobileConfigEncrypt(
        RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
    )

    @After
    fun clearPort() {
        // The port is a JVM-wide system property, so it is cleared after every test; otherwise it
        // would stay set for later tests in the same process and change the hosts they expect.
        System.clearProperty(EnvironmentConfig.LOCAL_PORT)
    }

    @Test
    fun hostsFollowTheEnvironment() {
        assertEquals("https://dev.sample-host.example", EnvironmentConfig(Environment.DEV, mobileConfig).baseUrl)
        assertEquals("https://sample-app.example", EnvironmentConfig(Environment.DEFAULT, mobileConfig).baseUrl)
    }

    @Test
    fun localPortPointsEveryUrlAtThisMachine() {
        // Set before the configuration is built, so the test holds whether EnvironmentConfig reads
        // the port when it is built or on each URL.
        System.setProperty(EnvironmentConfig.LOCAL_PORT, "8123")
        val configuration = EnvironmentConfig(Environment.PRD, mobileConfig)
        assertEquals("http://marcel.test:8123", configuration.baseUrl)
        assertEquals("http://marcel.test:8123/app/article/", configuration.articleUrl)
        // A relative path is appended after a slash to the overridden base.
        assertEquals("http://marcel.test:8123/app/post/1", configuration.toAbsoluteUrl("app/post/1"))
    }
}
