/*
 * Describes one hotel offer from the feed response as a kotlinx.serialization model that maps
 * snake_case JSON keys, such as "hash" to offerHash, onto Kotlin properties and nests price,
 * discount, amenity, image, location, room-offer and label models.
 */
package ru.torbetra.feed.hotels.core.data.api.model.response.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.torbetra.feed.hotels.core.data.api.model.response.FeaturesApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.HotelTypeApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.ImageApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.LocationApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.PriceApiModel

/**
 * Input may omit type, nearestPlaces, roomOffers and labels, which then fall back to UNKNOWN or an
 * empty list; every other property has no default, and discount, rating, images and description
 * accept an explicit null.
 */
@Serializable
data class HotelOfferApiModel(
    @SerialName("display_name")
    val displayName: String,
    val localization: String,
    @SerialName("star_rating")
    val starRating: Int,
    @SerialName("start_price")
    val startPrice: PriceApiModel,
    val discount: DiscountApiModel?,
    val rating: Double?,
    @SerialName("review_count")
    val reviewCount: Int,
    @SerialName("amenity_groups")
    val amenityGroups: List<AmenityGroupApiModel>,
    val images: List<ImageApiModel>?,
    val type: HotelTypeApiModel = HotelTypeApiModel.UNKNOWN,
    @SerialName("geo_id")
    val geoId: String,
    @SerialName("hash")
    val offerHash: String,
    @SerialName("nearest_places")
    val nearestPlaces: List<HotelNearestPlaceApiModel> = emptyList(),
    @SerialName("room_offers")
    val roomOffers: List<HotelRoomOfferFeedApiModel> = emptyList(),
    val labels: List<HotelOfferLabelApiModel> = emptyList(),
    val location: LocationApiModel,
    val features: FeaturesApiModel,
    val description: List<String>?,
)
