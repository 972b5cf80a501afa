/*
 * Builds a PEM-style text block from a public key's encoded bytes.
 */
package ru.torbetra.tutu_id_core.extention

import android.util.Base64
import java.security.PublicKey

internal fun PublicKey.toPEM(): String {
    // The first 32 Base64 characters are dropped, and the trailing newline from Base64.DEFAULT
    // puts the END marker on its own line.
    return "-----BEGIN RSA PUBLIC KEY-----\n" +
            encoded.encodeToStringBase64().toOldRsa() +
            "-----END RSA PUBLIC KEY-----"
}


private fun ByteArray.encodeToStringBase64(): String {
    return Base64.encodeToString(this, Base64.DEFAULT)
}

private fun String.toOldRsa(): String {
    return this.removeRange(0..31)
}
