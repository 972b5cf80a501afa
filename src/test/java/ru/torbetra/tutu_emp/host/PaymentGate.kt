package ru.torbetra.tutu_emp.host

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/**
 * Pays on the stand-in's payment page that [web] last loaded (a POST there) and goes on to the address the page answers
 * with ("location") the way a WebView does, as a redirect handed to the app's client; true when the client takes it.
 */
fun payOnTheGate(web: WebView): Boolean {
    val page = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
    page.requestMethod = "POST"
    val back = Uri.parse(JSONObject(page.inputStream.reader().readText()).getString("location"))
    val redirect = object : WebResourceRequest {
        override fun getUrl() = back
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
    return shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, redirect)
}
