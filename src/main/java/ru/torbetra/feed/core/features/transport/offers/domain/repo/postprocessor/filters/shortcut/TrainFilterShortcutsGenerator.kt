/*
 * Names the shortcut generator specialized to train offers of any type argument, train filters and
 * train shortcut types, which TrainFilterShortcutsGeneratorImpl implements.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.shortcut

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer

typealias TrainFilterShortcutsGenerator = TransportFilterShortcutsGenerator<
        TrainOffer<*>,
        TrainFilters,
        TrainFeedFilterShortcut
>
