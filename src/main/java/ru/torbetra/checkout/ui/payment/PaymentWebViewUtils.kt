/*
 * Decides whether a failed web view load matters to the payment. An empty address never does. A
 * non-empty address that contains a whitelist entry always does. Otherwise, an address matching a
 * blacklist mask does not, and any other address does.
 */
package ru.torbetra.checkout.ui.payment

import kotlin.text.Regex

internal object PaymentWebViewUtils {

    fun isImportantPaymentWebViewResource(url: String, whiteList: List<String> = emptyList()): Boolean =
        when {
            url.isEmpty() -> false
            whiteList.any { url.contains(it) } -> true
            blackList.toRegexWithMask().anyMatch(url) -> false
            else -> true
        }

    private fun List<String>.toRegexWithMask() = map { it.toRegexWithMask() }

    // Turns a wildcard mask ("*" matches anything) into a regex
    private fun String.toRegexWithMask() =
        replace(".", "\\.")
            .replace("*", ".*")
            .toRegex()

    private fun List<Regex>.anyMatch(item: String) = any { it.matches(item) }

    private val blackList = listOf(
        "chrome-extension:*",
        "tel:*",
        "*google-analytics.com*",
        "*yandex.ru/metrika*",
        "*.ico",
        "*.png",
        "*.webm",
        "*.jpg",
        "*.jpeg",
        "*.gif",
        "*.ttf",
        "*.woff",
        "*.woff2",
    )
}
