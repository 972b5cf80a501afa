/*
 * Carries a WebView load failure as a throwable whose message lists the tag, error code,
 * description and failing URL.
 */
package ru.torbetra.avia.wizard.screens.other.web

data class ScreenWebViewClientError(
    val tag: String,
    val errorCode: Int,
    val description: String,
    val failingUrl: String
) : Throwable("tag = $tag, errorCode = $errorCode, description = $description, failingUrl = $failingUrl")
