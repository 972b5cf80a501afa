/*
 * Holds the values the offer card component needs from outside. Dagger reads each property getter
 * as a binding; for example, clickListeners reaches FeedOfferItemBinder this way.
 */
package ru.torbetra.feed.solution.di.offer

import ru.torbetra.feed.solution.ui.feed.adapter.delegates.offer.FeedOfferClickListeners
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter
import ru.torbetra.foundation.solution.provider.LocaleProvider

class FeedOfferCardSolutionComponentDependencies(
	val localeProvider: LocaleProvider,
	val priceFormatter: FeedPriceFormatter,
	val clickListeners: FeedOfferClickListeners,
)
