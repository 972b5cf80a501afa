package ru.torbetra.feed.solution.foundation.presentation.extensions

import android.content.Context
import android.view.LayoutInflater

/**
 * Function form of [layoutInflater].
 */
fun Context.getLayoutInflater(): LayoutInflater = layoutInflater
