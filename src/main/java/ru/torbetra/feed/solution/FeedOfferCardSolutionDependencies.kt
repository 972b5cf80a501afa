/*
 * Bundles a locale provider and offer click listeners into one value object with no logic of its
 * own.
 */
package ru.torbetra.feed.solution

import ru.torbetra.feed.solution.ui.feed.adapter.delegates.offer.FeedOfferClickListeners
import ru.torbetra.foundation.solution.provider.LocaleProvider

class FeedOfferCardSolutionDependencies(
    val localeProvider: LocaleProvider,
    val clickListeners: FeedOfferClickListeners
)
