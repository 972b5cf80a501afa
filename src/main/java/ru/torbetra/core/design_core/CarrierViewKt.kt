/*
 * Helpers for carrier lists: one builds a row of CarrierView children with separators, the other
 * maps a logo URL to a bundled asset when one exists.
 */
@file:JvmName("CarrierViewKt")

package ru.torbetra.core.design_core

import android.content.Context
import android.view.ViewGroup

/**
 * Clears existing children, then adds one CarrierView per pair of name and logo URL. Divider trace
 * for three carriers: the first gets "  +  ", the middle gets ",  ", and the last gets "". A
 * single carrier gets "", and two carriers give "  +  " then "".
 */
fun ViewGroup.setupCarriers(carriers: List<Pair<String, String?>>) {
    if (childCount > 0) removeAllViews()

    carriers.mapIndexed { i, pair ->
        CarrierView(context).apply {
            setData(
                pair.first,
                pair.second,
                divider = when {
                    i == 0 && carriers.size > 1 -> "  +  "
                    i == 0 || i == carriers.lastIndex -> ""
                    else -> ",  "
                }
            )
        }
    }.forEach(this::addView)
}

/**
 * Takes the second-to-last path segment as a code. For example, ".../logos/abc/logo.png" gives
 * path ".../logos/abc", code "abc" and file "abc.png". If preload_images lists that file, its
 * asset URL is returned; otherwise the original URL is returned.
 */
fun Context.resolve(carrierUrl: String): String {
    val path = carrierUrl.substring(0, carrierUrl.lastIndexOf("/"))
    val code = path.substring(startIndex = path.lastIndexOf("/") + 1)
    val fileName = "$code.png"

    assets.list("preload_images")?.let {
        if (it.contains(fileName)) {
            return "file:///android_asset/preload_images/$fileName"
        }
    }

    return carrierUrl
}
