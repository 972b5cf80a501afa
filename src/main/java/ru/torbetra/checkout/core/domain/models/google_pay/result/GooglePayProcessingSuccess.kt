/*
 * Successful Google Pay processing result, holding only the DSRP token it produced.
 */
package ru.torbetra.checkout.core.domain.models.google_pay.result

import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayDsrpToken

data class GooglePayProcessingSuccess(
    val dsrpToken: GooglePayDsrpToken
)
