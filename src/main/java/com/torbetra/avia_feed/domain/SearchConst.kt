/*
 * Holds millisecond constants for a time limit and a retry delay.
 */
package com.torbetra.avia_feed.domain

object SearchConst {
    const val TIME_LIMIT_MS = 30000L
    const val RETRY_DELAY_MS = 2000L
}
