/*
 * Holds a web view failure's tag, code, description and URL as a throwable, with all four fields
 * in its message.
 */
package ru.torbetra.payment.domain

data class ScreenWebViewClientError(val tag: String, val errorCode: Int, val description: String, val failingUrl: String) :
    Throwable("tag = $tag, errorCode = $errorCode, description = $description, failingUrl = $failingUrl")
