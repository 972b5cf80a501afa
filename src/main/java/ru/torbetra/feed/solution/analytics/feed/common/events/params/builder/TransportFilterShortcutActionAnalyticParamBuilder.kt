/*
 * Maps the state of a transport feed filter shortcut item to the enable or disable action value
 * reported for it.
 */
package ru.torbetra.feed.solution.analytics.feed.common.events.params.builder

import javax.inject.Inject
import ru.torbetra.feed.solution.analytics.feed.common.events.params.filter.FilterShortcutActionAnalyticParam
import ru.torbetra.feed.solution.presentation.feed.model.item.filter.FeedFilterShortcutItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TransportFilterShortcutActionAnalyticParamBuilder @Inject constructor() {

    fun build(item: FeedFilterShortcutItem): FilterShortcutActionAnalyticParam {
        // This when is an expression with no else branch, so a new state subtype must get a branch
        // here before it compiles.
        return when (val state = item.state) {
            is FeedFilterShortcutItem.State.Enabled -> {
                // An enabled shortcut reports the opposite of its applied flag: applied gives
                // DISABLE and not applied gives ENABLE, while a disabled one always gives DISABLE.
                if (state.isApplied) {
                    FilterShortcutActionAnalyticParam.DISABLE
                } else {
                    FilterShortcutActionAnalyticParam.ENABLE
                }
            }
            is FeedFilterShortcutItem.State.Disabled -> FilterShortcutActionAnalyticParam.DISABLE
        }
    }
}
