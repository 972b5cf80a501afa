package com.torbetra.avia_feed.feed.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * The parent supplies layout params but the view is not attached; the caller adds it.
 */
fun ViewGroup.inflate(layoutId: Int): View =
        LayoutInflater.from(context).inflate(layoutId, this, false)
