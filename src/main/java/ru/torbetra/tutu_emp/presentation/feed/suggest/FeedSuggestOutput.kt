/*
 * Result of the suggest dialog: the departure point the user picked.
 */
package ru.torbetra.tutu_emp.presentation.feed.suggest

import ru.torbetra.search.domain.model.GeoPoint

class FeedSuggestOutput(
    val from: GeoPoint,
)
