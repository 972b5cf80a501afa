/*
 * Holds a signed Google Pay token: its signature, protocol version, signed message and an
 * intermediate signing key.
 */
package ru.torbetra.checkout.core.domain.models.google_pay

data class GooglePayDsrpToken(
    val signature: String,
    val intermediateSigningKey: IntermediateSigningKey,
    val protocolVersion: String,
    val signedMessage: String
) {
    data class IntermediateSigningKey(
        val signedKey: String,
        val signatures: List<String>
    )
}
