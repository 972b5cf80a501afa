/*
 * Holds the single date formatter shared by the search parameter mapper.
 */
package ru.torbetra.feed.ptt_feed.data.mappers

import java.text.SimpleDateFormat

private const val DATE_FORMAT = "yyyy-MM-dd"

internal val sdf = SimpleDateFormat(DATE_FORMAT)
