/*
 * Wraps a bus segment service in one of five types chosen by its service type, so filter code can
 * branch on the kind of service while still reaching the unchanged service through original.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.bus.values

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions

/**
 * Фильтр по сервисам в автобусах.
 */
sealed interface BusServiceFilterValue {
    /**
     * Holds the service the wrapper was built from, so each wrapper carries no data of its own.
     */
    val original: SegmentConditions.Bus.Service

    @JvmInline
    value class Electricity(override val original: SegmentConditions.Bus.Service) : BusServiceFilterValue

    @JvmInline
    value class SunProtection(override val original: SegmentConditions.Bus.Service) : BusServiceFilterValue

    @JvmInline
    value class Conditioner(override val original: SegmentConditions.Bus.Service) : BusServiceFilterValue

    @JvmInline
    value class WiFi(override val original: SegmentConditions.Bus.Service) : BusServiceFilterValue

    @JvmInline
    value class Wc(override val original: SegmentConditions.Bus.Service) : BusServiceFilterValue

    companion object {

        /**
         * Picks the wrapper by service.type; for example, a service whose type is WIFI becomes
         * WiFi holding that same service. With no else branch, adding a Type value stops
         * compilation until it gets its own case here.
         */
        fun from(service: SegmentConditions.Bus.Service): BusServiceFilterValue = when (service.type) {
            SegmentConditions.Bus.Service.Type.ELECTRICITY -> Electricity(service)
            SegmentConditions.Bus.Service.Type.SUN_PROTECTION -> SunProtection(service)
            SegmentConditions.Bus.Service.Type.CONDITIONER -> Conditioner(service)
            SegmentConditions.Bus.Service.Type.WIFI -> WiFi(service)
            SegmentConditions.Bus.Service.Type.WC -> Wc(service)
        }
    }
}
