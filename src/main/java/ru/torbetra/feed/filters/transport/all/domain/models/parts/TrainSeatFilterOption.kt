/*
 * Sealed parent for seat-related train filter options, each bound to one TrainFilter subtype.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilter

sealed interface TrainSeatFilterOption<FILTER : TrainFilter> : TrainFilterOption<FILTER>
