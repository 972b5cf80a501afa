/*
 * Sealed marker over TrainFilterOption; its implementations must share this module and package.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilter

sealed interface TrainTransfersFilterOption<FILTER : TrainFilter> : TrainFilterOption<FILTER>
