package ru.torbetra.checkout.ui.payment_success

/**
 * The screen takes no input from the flow; declares no members.
 */
interface PaymentSuccessScreenInput
