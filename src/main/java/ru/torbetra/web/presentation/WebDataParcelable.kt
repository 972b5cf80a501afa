/*
 * Parcelable arguments for the web screen, passed through the intent to WebFragment. cookieHost
 * defaults to the url's host, or an empty string when the url has none.
 */
package ru.torbetra.web.presentation

import android.net.Uri
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class WebDataParcelable(
    val titleResId: Int,
    val url: Uri,
    val closeUrls: List<String> = emptyList(),
    val cookie: Map<String, String> = emptyMap(),
    val cookieHost: String = url.host.orEmpty(),
    val cache: Boolean = true,
    val stickyQueryParams: List<Pair<String, String>> = emptyList(),
    val stickyQueryParamsAuthority: String? = null,
) : Parcelable
