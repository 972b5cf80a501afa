/*
 * Maps each bus filter shortcut to a string resource label. Where one shortcut type covers several
 * options, it looks inside the shortcut: at the service kind for Service and at the time of day
 * for DepartureTime.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.filter

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedBusFilterShortcutNameFormatter @Inject constructor() : FeedFilterShortcutNameFormatter<BusFeedFilterShortcut> {

    override fun format(shortcut: BusFeedFilterShortcut): TextUiModel {
        return when (shortcut) {
            // The same resource is used for the train rating shortcut, so editing this string
            // changes both.
            BusFeedFilterShortcut.RatingAbove8 -> TextUiModel.Resource(R.string.fdsn_filter_shortcut_rating_above_8)
            is BusFeedFilterShortcut.Service -> {
                // Conditioner and WiFi each get their own resource, and this nested when must
                // cover every Service.Value subtype.
                when (shortcut.service) {
                    is BusFeedFilterShortcut.Service.Value.Conditioner ->
                        TextUiModel.Resource(R.string.fdsn_filter_shortcut_conditioner)

                    is BusFeedFilterShortcut.Service.Value.WiFi ->
                        TextUiModel.Resource(R.string.fdsn_filter_shortcut_wifi)
                }
            }
            is BusFeedFilterShortcut.DepartureTime -> {
                // MORNING and EVENING map to separate resources, and the train formatter uses the
                // same evening resource.
                when (shortcut.hours) {
                    BusFeedFilterShortcut.DepartureTime.Hours.MORNING ->
                        TextUiModel.Resource(R.string.fdsn_filter_shortcut_morning_departure)

                    BusFeedFilterShortcut.DepartureTime.Hours.EVENING ->
                        TextUiModel.Resource(R.string.fdsn_filter_shortcut_evening_departure)
                }
            }
        }
    }
}
