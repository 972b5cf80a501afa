/*
 * Holds the story argument key and converts escaped newlines.
 */
package ru.torbetra.story

import kotlin.text.replace

const val ARG_FRAGMENT_STORY = "ARG_STORY"

/**
 * Replaces each literal backslash-n pair with the system line separator.
 */
fun String.replaceLineSeparator() = this.replace("\\n", System.getProperty("line.separator"))
