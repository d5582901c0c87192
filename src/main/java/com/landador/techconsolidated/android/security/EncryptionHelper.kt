/*
 * Encrypts and decrypts strings with AES and returns Base64 text, using either a fixed key or a
 * key built from the device's Android id. The device key is rebuilt each time a default key
 * argument is evaluated. Encrypt and decrypt print the stack trace and return null if the cipher
 * or Base64 step fails.
 */
package com.landador.techconsolidated.android.security

import android.util.Base64
import com.landador.techconsolidated.android.application.appContext
import com.landador.techconsolidated.android.utils.getAndroidDeviceId
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking

private const val STATIC_KEY = "YOUR_16_BYTE_KEY"

fun encrypt(value: String, key: String = getPrivateKey()): String? {
    var encrypted: String? = null
    try {
        // setup AES cipher in ECB mode with PKCS7 padding
        val keySpec = SecretKeySpec(key.toByteArray(charset = Charsets.UTF_8), "AES")
        val cipher: Cipher = Cipher.getInstance("AES/ECB/PKCS7PADDING")
        cipher.init(Cipher.ENCRYPT_MODE, keySpec)
        encrypted = Base64.encodeToString(cipher.doFinal(value.toByteArray(charset = Charsets.UTF_8)), Base64.NO_WRAP)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return encrypted
}

fun encryptWithStaticKey(value: String): String? {
    return encrypt(value, STATIC_KEY)
}

fun decrypt(encrypted: String, key: String = getPrivateKey()): String? {
    var decrypted: String? = null
    try {
        val keySpec = SecretKeySpec(key.toByteArray(charset = Charsets.UTF_8), "AES")
        val cipher: Cipher = Cipher.getInstance("AES/ECB/NOPADDING")
        cipher.init(Cipher.DECRYPT_MODE, keySpec)
        decrypted = String(cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT)), Charsets.UTF_8)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return decrypted
}

fun decryptWithStaticKey(encrypted: String): String? {
    return decrypt(encrypted, STATIC_KEY)
}

/**
 * Builds 16 characters: the last four id characters reversed, the first eight hex characters of
 * the id's MD5, and the first four Base64 characters of that reversed part. For example, an id
 * ending "a1b2" starts the key with "2b1a". The id needs at least four characters. This runs as a
 * default argument, before encrypt's try block, so a failure here is not caught there.
 */
private fun getPrivateKey(): String {
    if (appContext != null) {
        var idPart: String = ""
        var hashPart: String = ""
        var encodedPart: String = ""
        runBlocking {
            val androidId = getAndroidDeviceId(appContext!!)!!
            val androidIdMD5Hash = md5(androidId)

            // Key parts derived from the device id
            idPart = androidId.substring(androidId.length - 4, androidId.length).reversed()
            hashPart = androidIdMD5Hash.substring(0, 8)
            encodedPart = Base64.encodeToString(idPart.toByteArray(charset = Charsets.UTF_8), Base64.DEFAULT).substring(0, 4)
        }
        return "$idPart$hashPart$encodedPart"
    } else {
        return ""
    }

}

/**
 * Gives lowercase hex with two characters per digest byte, 32 characters in all.
 */
fun md5(value: String): String {
    val bytes = MessageDigest
            .getInstance("MD5")
            .digest(value.toByteArray())
    var result = ""
    for (byte in bytes) {
        result = String.format("%s%s", result, String.format("%02x", byte))
    }
    return result
}
