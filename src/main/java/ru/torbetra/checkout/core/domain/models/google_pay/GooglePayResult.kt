/*
 * Pairs a Google Pay result code with an Intent that may be null.
 */
package ru.torbetra.checkout.core.domain.models.google_pay

import android.content.Intent

data class GooglePayResult(
    val code: Int,
    val data: Intent?
)
