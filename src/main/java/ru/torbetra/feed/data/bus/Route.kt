package ru.torbetra.feed.data.bus

/**
 * Sentinel of -1, which can never be a valid zero-based list position.
 */
@Suppress("unused")
const val ERROR_POSITION = -1
