/*
 * A feed result that carries the TapBar section to navigate to.
 */
package ru.torbetra.feed_base

import ru.torbetra.avia.core.views.TapBar

data class ResultAviaNavigation(val section: TapBar.Section) : FeedResult()
