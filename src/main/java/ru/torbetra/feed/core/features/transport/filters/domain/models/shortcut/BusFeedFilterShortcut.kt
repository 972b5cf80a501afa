/*
 * Defines the quick filter shortcuts for bus offers: departure-time windows, a high-rating
 * shortcut and per-service shortcuts. Each one gets its filtering behaviour from a shared base
 * class or delegate. It passes in its parameters and an isSameType predicate that tells whether
 * another shortcut is the same kind. Service shortcuts are built through Service.from, which keeps
 * only services the current filter offers and that map to a known kind.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportOfferRouteTimeHours
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.delegate.transportRatingFilterShortcutDelegate
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.delegate.TransportRouteTimeFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.delegate.transportServicesFilterShortcutDelegate
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusRouteTimeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusServiceFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions
import ru.torbetra.feed.solution.foundation.domain.models.RatingValue

sealed interface BusFeedFilterShortcut : TransportFeedFilterShortcut<BusFilters> {

    /**
     * Targets the departure segment in the forward direction, and takes its time range and target
     * bound from the chosen Hours. The predicate compares hours, so MORNING matches only another
     * MORNING DepartureTime; any other shortcut type casts to null and never matches.
     */
    data class DepartureTime(
        val hours: Hours
    ) : TransportRouteTimeFilterShortcut<
        BusOffer,
        BusFilters,
        BusRouteTimeFilter
        >(
        routeDirection = RouteDirection.FORWARD,
        segmentType = SegmentType.DEPARTURE,
        timeRange = hours.timeRange,
        targetBound = hours.targetBound,
        isSameTypeFun = { hours == (it as? DepartureTime)?.hours },
    ), BusFeedFilterShortcut {

        // Each constant delegates TransportOfferRouteTimeHours to the same-named base constant, so
        // timeRange and targetBound come from there.
        enum class Hours(
            hours: TransportOfferRouteTimeHours
        ) : TransportOfferRouteTimeHours by hours {
            MORNING(TransportOfferRouteTimeHours.MORNING),
            EVENING(TransportOfferRouteTimeHours.EVENING)
        }
    }

    /**
     * A single object, so the plain type check in isSameType is enough; the rating range is the
     * HIGH classification range.
     */
    object RatingAbove8 : BusFeedFilterShortcut, BaseTransportFilterShortcut<BusFilters> by
    transportRatingFilterShortcutDelegate(
        valuesRange = RatingValue.Classification.HIGH.range,
        isSameType = { it is RatingAbove8 },
    )

    /**
     * The predicate compares Value instances, which as value classes compare by their wrapped
     * service, so two shortcuts built from equal services count as the same kind.
     */
    data class Service(
        val service: Value
    ) : BusFeedFilterShortcut, BaseTransportFilterShortcut<BusFilters> by
    transportServicesFilterShortcutDelegate(
        service = service.original,
        isSameType = { (it as? Service)?.service == service },
    ) {

        companion object {

            // Null when the filter doesn't offer this service or it has no shortcut kind
            fun from(
                service: SegmentConditions.Bus.Service,
                filter: BusServiceFilter
            ): Service? {

                // Two chances to return null: a service missing from availableValues stops at
                // takeIf, and a present service whose type is neither CONDITIONER nor WIFI stops
                // at Value.from.
                return service
                    .takeIf { it in filter.availableValues }
                    ?.let(Value.Companion::from)
                    ?.let(::Service)
            }
        }

        sealed interface Value {

            /**
             * Kept so the services delegate receives the raw service back through
             * service.original.
             */
            val original: SegmentConditions.Bus.Service

            companion object {
                fun from(service: SegmentConditions.Bus.Service): Value? {
                    return when (service.type) {
                        SegmentConditions.Bus.Service.Type.CONDITIONER -> Conditioner(service)
                        SegmentConditions.Bus.Service.Type.WIFI -> WiFi(service)
                        else -> null
                    }
                }
            }

            @JvmInline
            value class Conditioner(
                override val original: SegmentConditions.Bus.Service
            ) : Value

            @JvmInline
            value class WiFi(
                override val original: SegmentConditions.Bus.Service
            ) : Value
        }
    }
}
