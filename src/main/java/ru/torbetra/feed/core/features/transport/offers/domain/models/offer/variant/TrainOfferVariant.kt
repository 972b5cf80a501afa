/*
 * Models the variants of a train offer as a sealed family. Two sellable kinds carry exact prices.
 * Two unsellable kinds take their price from an absent-or-approximate value. SingleTrainUnsellable
 * can turn itself into a SingleTrainHope by mapping its closed-sales status to a hope reason and
 * copying the remaining fields unchanged.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant

import java.util.UUID

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.price.AbsentOrApproximatePrice
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

sealed interface TrainOfferVariant<out P : Price> : TransportOfferVariant<P> {

    data class SingleTrain(
        override val id: String,
        val offerHash: String,
        override val price: Price.Present.Exact,
        val carType: Voyage.TrainTrip.Car.CarType,
        val seatInfos: NonEmptyMap<Voyage.TrainTrip.Car.SeatType, SeatInfo>,
    ) : TrainOfferVariant<Price.Present.Exact>, SellableTrainOfferVariant {

        data class SeatInfo(
            val seatsCount: Int,
            val isGender: Boolean,
            val services: Set<SegmentConditions.Train.Service>,
        )
    }

    data class Combined(
        override val price: Price.Present.Exact,
        val seatsCount: Int,
    ) : TrainOfferVariant<Price.Present.Exact>, SellableTrainOfferVariant {
        /**
         * The id is declared in the body, so the data-class equals, hashCode and copy ignore it.
         * Each construction or copy gets a fresh random UUID, and two Combined values with equal
         * price and seatsCount compare equal despite different ids.
         */
        override val id: String = UUID.randomUUID().toString()
    }

    data class SingleTrainHope(
        override val id: String,
        val offerHash: String,
        val trainNumber: String,
        val carType: Voyage.TrainTrip.Car.CarType,
        val priceEither: AbsentOrApproximatePrice,
        val salesClosedReason: TrainHopeVariantSalesClosedReason,
    ) : TrainOfferVariant<Price>, UnsellableTrainOfferVariant {

        /**
         * The price is read from priceEither each time it is accessed, not stored separately.
         */
        override val price: Price
            get() = priceEither.price

        override val isHope: Boolean = true

        override fun asHope(): TrainOfferVariant.SingleTrainHope = this
    }

    data class SingleTrainUnsellable(
        override val id: String,
        val offerHash: String,
        val trainNumber: String,
        val carType: Voyage.TrainTrip.Car.CarType,
        val priceEither: AbsentOrApproximatePrice,
        val salesClosed: TrainOfferVariantSaleStatus.Closed,
    ) : TrainOfferVariant<Price>, UnsellableTrainOfferVariant {

        override val price: Price
            get() = priceEither.price

        /**
         * This uses the same mapping as asHope, so isHope is true exactly when asHope returns
         * non-null.
         */
        override val isHope: Boolean
            get() = hopeVariantSalesClosedReason != null

        // Forbidden sales never turn into a hope variant
        private val hopeVariantSalesClosedReason: TrainHopeVariantSalesClosedReason?
            get() = when (salesClosed) {
                // Forbidden is matched as a single object, while the other two closed states are
                // matched by type.
                TrainOfferVariantSaleStatus.Closed.Forbidden -> null
                is TrainOfferVariantSaleStatus.Closed.SalesNotStarted -> TrainHopeVariantSalesClosedReason.SALES_NOT_STARTED
                is TrainOfferVariantSaleStatus.Closed.PartiallySold -> TrainHopeVariantSalesClosedReason.PARTIALLY_SOLD
            }

        override fun asHope(): TrainOfferVariant.SingleTrainHope? {
            // The elvis return exits before any SingleTrainHope is built. For example, a Forbidden
            // status yields null.
            return SingleTrainHope(
                id = id,
                offerHash = offerHash,
                trainNumber = trainNumber,
                carType = carType,
                priceEither = priceEither,
                salesClosedReason = hopeVariantSalesClosedReason
                    ?: return null,
            )
        }
    }
}
