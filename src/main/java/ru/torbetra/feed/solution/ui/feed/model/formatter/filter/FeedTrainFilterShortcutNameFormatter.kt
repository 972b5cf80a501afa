/*
 * Gives each train filter shortcut its string resource label, returned as TextResource.Resource;
 * this is the train counterpart of the avia formatter.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.filter

import javax.inject.Inject
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.TrainFilterShortcut
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedTrainFilterShortcutNameFormatter @Inject constructor() :
    FeedFilterShortcutNameFormatter<TrainFilterShortcut> {

    override fun format(shortcut: TrainFilterShortcut): TextResource {
        // The when has no else branch, so a new TrainFilterShortcut entry must get a string here
        // before this compiles. For example, SAPSAN maps to fdsn_filter_shortcut_train_sapsan.
        val nameRes = when (shortcut) {
            TrainFilterShortcut.LOWER_SEATS -> R.string.fdsn_filter_shortcut_train_lower_seats
            TrainFilterShortcut.SAPSAN -> R.string.fdsn_filter_shortcut_train_sapsan
            TrainFilterShortcut.LASTOCHKA -> R.string.fdsn_filter_shortcut_train_lastochka
        }
        return TextResource.Resource(nameRes)
    }
}
