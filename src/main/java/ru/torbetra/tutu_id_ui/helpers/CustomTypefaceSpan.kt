package ru.torbetra.tutu_id_ui.helpers

/** The span that draws a part of a text in another typeface; the one of the core utilities. */
typealias CustomTypefaceSpan = ru.braretro.tutu.core.util.CustomTypefaceSpan
