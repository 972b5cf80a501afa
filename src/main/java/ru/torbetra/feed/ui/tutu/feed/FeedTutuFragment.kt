package ru.torbetra.feed.ui.tutu.feed

/**
 * This is private to the file, so only code in FeedTutuFragment.kt sees this key.
 */
private const val TICKETS_SUBSCRIBE_FRAGMENT = "tickets_subscribe_fragment"
