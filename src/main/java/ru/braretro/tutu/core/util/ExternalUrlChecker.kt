/*
 * Decides whether a URL's host is one of three fixed domains or a subdomain of one.
 */
package ru.braretro.tutu.core.util

import java.net.URL

object ExternalUrlChecker {

    fun isTutuDomain(url: String): Boolean {
        // A malformed URL throws MalformedURLException here rather than returning false.
        val host = URL(url).host
        return host == "torbetra.ru" || host.endsWith(".torbetra.ru") || host == "tutu.pro" || host.endsWith(".tutu.pro") || host == "travel.example" || host.endsWith(".travel.example")
    }
}
