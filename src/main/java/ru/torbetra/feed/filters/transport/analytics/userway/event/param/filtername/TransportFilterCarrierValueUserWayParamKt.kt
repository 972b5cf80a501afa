/*
 * Extension that wraps a carrier as its user way filter value param, exposed to Java under the
 * JvmName class name.
 */
@file:JvmName("TransportFilterCarrierValueUserWayParamKt")

package ru.torbetra.feed.filters.transport.analytics.userway.event.param.filtername

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier

fun Carrier.asUserWayFilterValue(): TransportFilterCarrierValueUserWayParam =
    TransportFilterCarrierValueUserWayParam(this)
