/*
 * Opens the SharedPreferences file "marcel_encryption", with keys encrypted by AES256-SIV and
 * values by AES256-GCM, under a keystore master key that is created on first call and reused after
 * that.
 */
package com.lanvirex.marcel.util

import android.app.Application
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

class EncryptedPrefsFactory {
    fun getEncryptedPrefs(app: Application): SharedPreferences {
        val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        return EncryptedSharedPreferences.create(
            "marcel_encryption",
            masterKeyAlias,
            app,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM

        )
    }
}
