package com.lanvirex.marcel.host

import keystore.AndroidKeyStoreProvider
import java.security.Security
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * What the host gives the app before its Application starts, as a phone would: the device keystore
 * (stubs/keystore). Registered per sandbox, since the provider class belongs to the sandbox's loader.
 */
class RobolectricHostPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        Security.removeProvider(AndroidKeyStoreProvider.NAME)
        Security.addProvider(AndroidKeyStoreProvider())
    }
}
