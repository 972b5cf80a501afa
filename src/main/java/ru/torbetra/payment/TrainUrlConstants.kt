/*
 * Deep-link URLs for payment success, failure and cancel, their shared prefix, and a server
 * timeout of 90,000 milliseconds (90 seconds).
 */
package ru.torbetra.payment

const val SUCCESS_URL = "tutupoezdaapp://payment/success"
const val FAIL_URL = "tutupoezdaapp://payment/fail"
const val CANCEL_URL = "tutupoezdaapp://payment/cancel"
const val URL_HOST = "tutupoezdaapp://payment"
const val SERVER_TIMEOUT = 90_000L
