/*
 * The number of grid columns, used by the layout manager and by the cell sizing.
 */
@file:JvmName("WallpapersFragmentKt")

package ru.torbetra.wallpapers

const val SPAN_COUNT = 3
