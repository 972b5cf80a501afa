/*
 * Gives TrainServiceFilterValue an extension that wraps it in TrainServiceFilterValueUserWayParam;
 * JvmName fixes the class name Java callers see.
 */
@file:JvmName("TrainServiceFilterValueUserWayParamKt")

package ru.torbetra.feed.filters.transport.analytics.userway.event.param.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.values.TrainServiceFilterValue

internal fun TrainServiceFilterValue.asUserWayFilterValueParam(): TrainServiceFilterValueUserWayParam =
    TrainServiceFilterValueUserWayParam(this)
