/*
 * Serializable deep-link payload holding a URL and a title, both required when decoding.
 */
package ru.torbetra.tutu_emp.data.deep_link

import kotlinx.serialization.Serializable

@Serializable
class WebViewDeeplinkDataApiModel(
    val url: String,
    val title: String,
)
