/*
 * Marker object returned as the change payload when two booking message items differ.
 */
package ru.torbetra.checkout.ui.payment_fail.adapter.diff.payloads

internal object PaymentFailBookingMessageItemDiffPayload
