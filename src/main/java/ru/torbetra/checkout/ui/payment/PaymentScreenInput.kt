package ru.torbetra.checkout.ui.payment

/**
 * The screen takes no input from the flow; declares no members.
 */
interface PaymentScreenInput
