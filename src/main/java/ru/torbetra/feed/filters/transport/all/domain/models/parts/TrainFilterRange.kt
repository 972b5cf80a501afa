/*
 * Ties a transport range over comparable values, such as prices, to train filters and the train
 * part base.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters

sealed interface TrainFilterRange<T : Comparable<T>, FILTER : TrainFilter> :
    TransportFilterRange<T, TrainFilters, FILTER>,
    TrainFilterPart<FILTER>
