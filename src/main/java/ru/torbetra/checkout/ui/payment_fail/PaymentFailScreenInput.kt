/*
 * Declares an empty interface with no members for the payment-fail screen input.
 */
package ru.torbetra.checkout.ui.payment_fail

interface PaymentFailScreenInput
