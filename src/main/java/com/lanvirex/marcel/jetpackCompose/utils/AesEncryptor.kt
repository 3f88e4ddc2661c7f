/*
 * Encrypts UTF-8 text with AES-CBC and PKCS5 padding under the caller's key, returning lowercase
 * hex of a new random 16-byte IV followed by the ciphertext.
 */
package com.lanvirex.marcel.jetpackCompose.utils

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesEncryptor {

    fun encrypt(text: String, encryptionKey: ByteArray): String {
        val iv = ByteArray(16)
        SecureRandom().nextBytes(iv)

        val ivSpec = IvParameterSpec(iv)
        // cipher.init throws unless the key is 16, 24 or 32 bytes long.
        val keySpec = SecretKeySpec(encryptionKey, "AES")

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)

        val encrypted = cipher.doFinal(text.toByteArray(Charsets.UTF_8))

        // Hex-encoded IV followed by the hex-encoded ciphertext
        return iv.joinToString("") { "%02x".format(it) } +
                encrypted.joinToString("") { "%02x".format(it) }
    }
}
