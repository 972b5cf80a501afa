/*
 * Narrows the generic transport filter part to train filters; it is the sealed base that the train
 * options and ranges here extend.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters

sealed interface TrainFilterPart<FILTER : TrainFilter> :
    TransportFilterPart<TrainFilters, FILTER>
