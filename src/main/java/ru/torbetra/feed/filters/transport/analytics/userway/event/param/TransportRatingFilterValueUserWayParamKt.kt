/*
 * Adds an extension that wraps a rating filter value in TransportRatingFilterValueUserWayParam, so
 * callers can write rating.asUserWayFilterValue().
 */
@file:JvmName("TransportRatingFilterValueUserWayParamKt")

package ru.torbetra.feed.filters.transport.analytics.userway.event.param

import ru.torbetra.feed.core.features.transport.filters.domain.models.UserRatingFilterValue

internal fun UserRatingFilterValue.asUserWayFilterValue() = TransportRatingFilterValueUserWayParam(this)
