/*
 * Changes only the dimensions that are passed, then reassigns layoutParams so the view lays itself
 * out again.
 */
package ru.torbetra.bus_feed.utils

import android.view.ViewGroup

fun ViewGroup.changeLayoutParams(width: Int? = null, height: Int? = null) {
    val layoutParams = layoutParams

    width?.let { layoutParams.width = it }
    height?.let { layoutParams.height = it }

    this.layoutParams = layoutParams
}
