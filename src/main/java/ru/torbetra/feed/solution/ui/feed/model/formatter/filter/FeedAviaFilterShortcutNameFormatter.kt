/*
 * Turns an avia filter shortcut into a label. Each entry maps to its own string resource id, which
 * is returned wrapped in TextResource.Resource rather than resolved to text here.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.filter

import javax.inject.Inject
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.AviaFilterShortcut
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedAviaFilterShortcutNameFormatter @Inject constructor() :
    FeedFilterShortcutNameFormatter<AviaFilterShortcut> {

    override fun format(shortcut: AviaFilterShortcut): TextResource {
        // The when has no else branch, so an AviaFilterShortcut entry added without a string here
        // stops compilation. For example, DIRECT_FLIGHT yields
        // Resource(fdsn_filter_shortcut_avia_direct).
        val nameRes = when (shortcut) {
            AviaFilterShortcut.DIRECT_FLIGHT -> R.string.fdsn_filter_shortcut_avia_direct
            AviaFilterShortcut.SHORT_TRANSFER -> R.string.fdsn_filter_shortcut_avia_short_transfer
            AviaFilterShortcut.BAGGAGE_INCLUDED -> R.string.fdsn_filter_shortcut_avia_baggage_included
            AviaFilterShortcut.AEROFLOT -> R.string.fdsn_filter_shortcut_avia_aeroflot
            AviaFilterShortcut.S7_AIRLINES -> R.string.fdsn_filter_shortcut_avia_s7_airlines
        }
        return TextResource.Resource(nameRes)
    }
}
