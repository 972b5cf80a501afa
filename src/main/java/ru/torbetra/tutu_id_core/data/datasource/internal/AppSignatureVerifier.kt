/*
 * Tells whether the app's signing certificate matches an expected value from string resources.
 * Certificates come from PackageManager, and each one is turned into a SHA-256 hex fingerprint.
 * That hex text is hashed again with SHA-256, and the result is compared with the resource string
 * picked at construction.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import android.content.Context
import android.content.pm.PackageManager.GET_SIGNATURES
import android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES
import android.content.pm.Signature
import android.os.Build
import java.io.ByteArrayInputStream
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import ru.torbetra.foundation.utils.isApplicationDebuggable
import ru.torbetra.tutu_id_core.R

internal class AppSignatureVerifier(private val context: Context) {

    /**
     * Chosen once per instance: the debug resource when the app is debuggable, otherwise the
     * release one.
     */
    private val commonEncryptedFingerprint = if (context.isApplicationDebuggable) {
        context.getString(R.string.common_fingerpring_debug_encrypted)
    } else {
        context.getString(R.string.common_fingerprint_release_encrypted)
    }

    // True if any signing certificate's fingerprint, hashed again with SHA-256, matches the shared one
    fun hasCommonAppsSignature(): Boolean = runCatching {
        // Any exception on the way, such as a missing package or an unparsable certificate, yields
        // false.
        getApplicationSignatures(context.packageName)
            .asSequence()
            .map(::getFingerprint)
            .map(::toSha256)
            .any { it == commonEncryptedFingerprint }

    }.getOrElse { false }

    /**
     * Rebuilds an X.509 certificate from the signature bytes and hashes its DER encoding with
     * SHA-256 into 64 lowercase hex characters.
     */
    private fun getFingerprint(signature: Signature): String {
        val cf = CertificateFactory.getInstance(CERTIFICATE)
        val stream = ByteArrayInputStream(signature.toByteArray())
        val x509cert = cf.generateCertificate(stream) as X509Certificate
        val certBytes = x509cert.encoded
        val bytes = MessageDigest.getInstance(ALGORITHM).digest(certBytes)

        return bytes.joinToStringOfTwoHexFormat()
    }

    private fun toSha256(base: String): String {
        val bytes: ByteArray = MessageDigest.getInstance(ALGORITHM)
            .digest(base.toByteArray(Charset.forName(ENCODING_FORMAT)))
        return bytes.joinToStringOfTwoHexFormat()
    }

    /**
     * On API 28 and up, returns the current APK signers when there are several, otherwise the
     * signing history, which can include certificates replaced by key rotation. Older versions use
     * the deprecated signatures field.
     */
    private fun getApplicationSignatures(packageName: String): Array<Signature> {
        val signatures: Array<Signature>
        if (Build.VERSION.SDK_INT >= 28) {
            val signingInfo =
                context.packageManager.getPackageInfo(packageName, GET_SIGNING_CERTIFICATES).signingInfo
            signatures = if (signingInfo.hasMultipleSigners()) {
                signingInfo.apkContentsSigners
            } else {
                signingInfo.signingCertificateHistory
            }
        } else {
            val packageInfo = context.packageManager.getPackageInfo(
                packageName,
                GET_SIGNATURES
            )
            signatures = packageInfo.signatures
        }
        return signatures
    }

    private fun ByteArray.joinToStringOfTwoHexFormat(): String = joinToString("") {
        val hex = it.firstTwoHexString()
        // Pads single digits: byte 10 gives a and becomes 0a, while byte -1 masks to 255 and gives
        // ff.
        if (hex.length == 1) "0$hex" else hex
    }

    private fun Byte.firstTwoHexString() = Integer.toHexString(toInt() and 0xFF)

    private companion object {
        const val CERTIFICATE = "X509"
        const val ALGORITHM = "SHA-256"
        const val ENCODING_FORMAT = "UTF-8"
    }
}
