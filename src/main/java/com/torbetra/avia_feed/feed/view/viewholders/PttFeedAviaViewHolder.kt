package com.torbetra.avia_feed.feed.view.viewholders

/**
 * File-private, so only code in this file can see this limit.
 */
private const val SEATS_LIMIT = 6
