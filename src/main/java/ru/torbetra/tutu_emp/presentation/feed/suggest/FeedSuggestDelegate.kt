/*
 * Shows or hides a suggest dialog for a feed type on a supplied FragmentManager, built from the
 * given geo points.
 */
package ru.torbetra.tutu_emp.presentation.feed.suggest

import androidx.fragment.app.FragmentManager
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.search.domain.model.GeoPoint

interface FeedSuggestDelegate {

    fun showSuggest(fm: FragmentManager, feedType: FeedType, geoPoints: List<GeoPoint>)

    fun hideSuggest()
}
