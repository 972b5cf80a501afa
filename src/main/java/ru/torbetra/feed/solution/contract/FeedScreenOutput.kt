/*
 * Defines the closed set of results a feed screen hands to its host, each naming a navigation or
 * action and carrying only the data that step needs. Because the interface is sealed, a `when`
 * over it can be exhaustive, so adding a case makes every such handler cover it. Cases with one
 * field are inline value classes, and those with several are data classes or plain classes. The
 * choice matters for equality: data and value classes compare by content, while plain classes and
 * the object compare by identity.
 */
package ru.torbetra.feed.solution.contract

import java.io.Serializable

import kotlin.jvm.JvmInline

import org.threeten.bp.LocalDate

import ru.torbetra.feed.core.features.transport.offers.domain.models.FeedUserInforming
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOfferWithSellableVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenConfig
import ru.torbetra.feed.hotels.core.domain.model.HotelOffer
import ru.torbetra.feed.hotels.core.domain.model.RoomReservationOffer
import ru.torbetra.feed.solution.foundation.domain.models.BookingParam
import ru.torbetra.feed.solution.foundation.domain.models.FeedDateChoosingSource
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointId
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.set.NonEmptySet

public sealed interface FeedScreenOutput {

    @JvmInline
    public value class FeedChanged(public val feedType: FeedType) : FeedScreenOutput

    @JvmInline
    public value class ChangeDeparturePoint(public val feedType: FeedType) : FeedScreenOutput

    public data class ChooseAnotherDate(
        val feedType: FeedType,
        val source: FeedDateChoosingSource,
    ) : FeedScreenOutput

    /**
     * The offer's type arguments are star-projected, so any pairing of offer and sellable variant
     * fits. `userInforming` may be null.
     */
    public data class OfferSelected(
        val userInforming: FeedUserInforming?,
        val offerWithVariant: TransportOfferWithSellableVariant<*, *>
    ) : FeedScreenOutput

    /**
     * Nested sealed groups let a handler match all filter requests at once or split them by
     * product.
     */
    public sealed interface OpenFilters : FeedScreenOutput {
        public data class Transport(
            val transport: Product.Transport,
            val hasTransfers: Boolean,
        ) : OpenFilters

        /**
         * This is the only case in the file that also implements java.io.Serializable.
         */
        @JvmInline
        public value class Hotels(
            val mode: HotelFiltersScreenConfig.PresentationMode
        ) : OpenFilters, Serializable
    }

    @JvmInline
    public value class OpenSortingPicker(val product: Product) : FeedScreenOutput

    /**
     * The NonEmptyList guarantees that at least one variant is passed along with the selected one.
     */
    public data class OpenTrainTicketsHopeSetup(
        val offerVariant: TrainOfferVariant.SingleTrainHope,
        val offerVariants: NonEmptyList<TrainOfferVariant.SingleTrainHope>,
    ) : FeedScreenOutput

    public sealed interface OpenReviews : FeedScreenOutput {

        @JvmInline
        public value class Transport(public val offer: TransportOffer<*, *>) : OpenReviews

        /**
         * This is a plain class rather than a data class, so two instances with equal fields are
         * not equal under ==.
         */
        public class Hotel(
            public val searchGeoId: GeoPointId,
            public val hotelId: GeoPointId,
            public val hotelName: String,
        ) : OpenReviews
    }

    public sealed interface OpenHotelDetails : FeedScreenOutput {

        /**
         * The IDs are raw strings rather than GeoPointId. No range or ordering is checked here for
         * the stay dates, adult count or children's ages.
         */
        public class Default(
            public val searchGeoPointId: String,
            public val hotelGeoPointId: String,
            public val checkInDate: LocalDate,
            public val checkOutDate: LocalDate,
            public val adultCount: Int,
            public val childrenAges: List<Int>,
        ) : OpenHotelDetails

        public class Partner(
            public val hotelId: String,
            public val detailsUrl: String,
            public val partner: Partner,
        ) : OpenHotelDetails {

            /**
             * The enum currently has a single constant.
             */
            public enum class Partner { SUTOCHNO }
        }
    }

    public class OpenHotelLabelInfoScreen(
        public val id: String,
        public val info: HotelOffer.Label.Info,
    ) : FeedScreenOutput

    public class OpenHotelLabelPartnerInfoScreen(
        public val partner: RoomReservationOffer.Partner,
    ) : FeedScreenOutput

    @JvmInline
    public value class OpenHotelRoomOfferBookingParamInfo(
        public val info: BookingParam.Info,
    ) : FeedScreenOutput

    @JvmInline
    public value class OpenTrainRoute(public val offer: TrainOffer<*>) : FeedScreenOutput

    @JvmInline
    public value class OpenUrl(public val url: String) : FeedScreenOutput

    /**
     * This is a singleton with no payload, so every emission is the same instance.
     */
    public object OpenPromos : FeedScreenOutput

    /**
     * NonEmptySet guarantees that neither the full set nor the enabled set of transports is empty.
     */
    public class ShowTicketsSubscription(
        public val transport: Product.Transport,
        public val allTransports: NonEmptySet<Product.Transport>,
        public val enabledTransports: NonEmptySet<Product.Transport>,
    ) : FeedScreenOutput

    /**
     * `userInforming` is nullable here, just as it is in OfferSelected.
     */
    public data class ShowAviaTariffsBooking(
        public val offer: AviaOffer,
        public val userInforming: FeedUserInforming?
    ) : FeedScreenOutput
}
