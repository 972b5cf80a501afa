/*
 * Decides whether a URL loaded by the payment web view matters by turning wildcard masks into
 * regular expressions, checking the URL against a fixed blacklist, and letting a substring
 * whitelist override it.
 */
package ru.torbetra.payment.helper

object PaymentWebViewUtils {

    internal fun String.toRegexWithMask() = this.replace(".", "\\.").replace("*", ".*").toRegex()

    internal fun List<String>.toRegexWithMask(): List<Regex> = this.map { it.toRegexWithMask() }

    internal fun List<Regex>.anyMatch(str: String) = this.any { it.matches(str) }

    @JvmStatic
    @JvmOverloads
    fun isImportantPaymentWebViewResource(url: String?, whiteList: List<String> = emptyList()): Boolean {
        url ?: return false
        val blacklist = listOf(
            "chrome-extension:*",
            "tel:*",
            "*google-analytics.com*",
            "*yandex.ru/metrika*",
            "*.ico", "*.png", "*.webm",
            "*.jpg", "*.jpeg", "*.gif",
            "*.ttf", "*.woff", "*.woff2"
        ).toRegexWithMask()
        return whiteList.any { url.contains(it) } || !blacklist.anyMatch(url)
    }
}
