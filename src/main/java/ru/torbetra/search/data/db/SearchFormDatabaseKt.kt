/*
 * Fixed row ids of the single-row slots in the search form tables, plus the database file name and
 * schema version.
 */
package ru.torbetra.search.data.db

internal const val DATE_UID = 0L
internal const val DATE_RETURN_UID = 1L
internal const val TRANSPORT_UID = 0L
internal const val SUGGEST_FROM_UID = 0L
internal const val SUGGEST_TO_UID = 1L
internal const val TRAVEL_CLASS_UID = 1L
internal const val DB_NAME = "search_database"
internal const val DB_VERSION = 7
