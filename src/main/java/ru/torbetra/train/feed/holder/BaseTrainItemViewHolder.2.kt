package ru.torbetra.train.feed.holder

/**
 * Zone ID with a fixed zero offset and no daylight saving.
 */
const val TIME_ZONE_GMT = "GMT"
