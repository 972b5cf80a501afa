/*
 * Maps each train filter shortcut to a string resource label, covering seat and car options, train
 * types, rating and departure time.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.filter

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedTrainFilterShortcutNameFormatter @Inject constructor() : FeedFilterShortcutNameFormatter<TrainFeedFilterShortcut> {

    override fun format(shortcut: TrainFeedFilterShortcut): TextUiModel {
        // Every branch yields a resource, and RatingAbove8 shares its resource with the bus
        // formatter, so editing that string changes both.
        return when (shortcut) {
            TrainFeedFilterShortcut.LowerSeats -> TextUiModel.Resource(R.string.fdsn_filter_shortcut_train_lower_seats)
            TrainFeedFilterShortcut.Sapsan -> TextUiModel.Resource(R.string.fdsn_filter_shortcut_train_sapsan)
            TrainFeedFilterShortcut.Lastochka -> TextUiModel.Resource(R.string.fdsn_filter_shortcut_train_lastochka)
            TrainFeedFilterShortcut.Plazcard -> TextUiModel.Resource(R.string.fdsn_filter_shortcut_train_plazcard)
            TrainFeedFilterShortcut.Coupe -> TextUiModel.Resource(R.string.fdsn_filter_shortcut_train_coupe)
            TrainFeedFilterShortcut.RatingAbove8 -> TextUiModel.Resource(R.string.fdsn_filter_shortcut_rating_above_8)
            is TrainFeedFilterShortcut.DepartureTime -> {
                // This when has a single EVENING branch and no else, so adding another Hours value
                // makes it fail to compile until a label is mapped here.
                when (shortcut.hours) {
                    TrainFeedFilterShortcut.DepartureTime.Hours.EVENING ->
                        TextUiModel.Resource(R.string.fdsn_filter_shortcut_evening_departure)
                }
            }
        }
    }
}
