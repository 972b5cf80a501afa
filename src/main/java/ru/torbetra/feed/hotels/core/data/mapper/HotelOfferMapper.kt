/*
 * Builds domain HotelOffer objects from search feed API models. It passes images, price, star
 * rating, hotel type, the room offer and nearest places to injected mappers and maps labels
 * itself. The list overload runs the single-offer overload on each item, using one night count and
 * the guest total from the search params. An offer that lacks a known type, a parseable geoId or a
 * mappable first room offer is logged and dropped, and the rest of the page is still mapped.
 */
package ru.torbetra.feed.hotels.core.data.mapper

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.data.api.model.response.feed.HotelOfferApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.feed.HotelOfferLabelApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.feed.HotelOfferLabelApiModel.AdditionalInfoApiModel
import ru.torbetra.feed.hotels.core.domain.model.HotelOffer
import ru.torbetra.feed.hotels.core.domain.model.Location
import ru.torbetra.feed.hotels.core.domain.model.orDefault
import ru.torbetra.feed.hotels.core.domain.model.search.HotelsSearchParams
import ru.torbetra.feed.hotels.core.log.logSearchOffersError
import ru.torbetra.feed.solution.foundation.domain.models.FeedbackRating
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointId

class HotelOfferMapper @Inject constructor(
    private val imageMapper: ImageMapper,
    private val priceMapper: PriceMapper,
    private val starRatingMapper: StarRatingMapper,
    private val hotelTypeMapper: HotelTypeMapper,
    private val roomOfferMapper: HotelRoomOfferMapper,
    private val nearestPlaceMapper: HotelNearestPlaceMapper,
) {

    /**
     * The result can be shorter than the input, because every offer rejected by the single-offer
     * overload is filtered out; the remaining offers keep their order.
     */
    fun from(
        offers: List<HotelOfferApiModel>,
        nightCount: Int,
        searchParams: HotelsSearchParams,
    ): List<HotelOffer> {
        return offers.mapNotNull {
            from(
                apiModel = it,
                nightCount = nightCount,
                guestsCount = searchParams.totalGuests,
            )
        }
    }

    fun from(
        apiModel: HotelOfferApiModel,
        nightCount: Int,
        guestsCount: Int,
    ): HotelOffer? {
        // Each required field uses run with a non-local return, so the first failing check logs
        // the offer and ends the method with null, and later checks are not reached.
        val type = hotelTypeMapper.from(apiModel.type)
            ?: run {
                logSearchOffersError("Can not map HotelOfferApiModel without known type\noffer: $apiModel")
                return null
            }
        val geoId = GeoPointId.createOrNull(pointIdString = apiModel.geoId)
            ?: run {
                logSearchOffersError("Can not map HotelOfferApiModel without geoId\noffer: $apiModel")
                return null
            }
        // Only the first room offer is mapped. If the list is empty, or the room mapper returns
        // null for that first entry, the offer is rejected even when later entries exist.
        val roomOffer = apiModel.roomOffers.firstOrNull()
            ?.let { roomOfferMapper.from(it) }
            ?: run {
                logSearchOffersError("Can not map HotelOfferApiModel without room offers\noffer: $apiModel")
                return null
            }
        // Optional fields are softened instead of rejecting the offer. A null rating becomes 0.0
        // before FeedbackRating.createOrNull, null images and a null description become empty
        // lists, and nearest places and labels that map to null are removed.
        return HotelOffer(
            hotelName = apiModel.displayName,
            starRating = starRatingMapper.from(apiModel.starRating).orDefault(),
            userRating = FeedbackRating.createOrNull(
                value = apiModel.rating ?: 0.0,
                reviewsCount = apiModel.reviewCount,
            ),
            price = priceMapper.from(apiModel.startPrice),
            images = apiModel.images
                ?.map { imageMapper.from(it) }
                ?: listOf(),
            hotelType = type,
            geoId = geoId,
            nightCount = nightCount,
            guestsCount = guestsCount,
            nearestPlaces = apiModel.nearestPlaces
                .mapNotNull { nearestPlaceMapper.from(it) },
            roomOffer = roomOffer,
            location = Location(
                longitude = apiModel.location.longitude.toDouble(),
                latitude = apiModel.location.latitude.toDouble(),
            ),
            labels = apiModel.labels
                .mapNotNull { mapLabel(it) },
            hasStories = apiModel.features.tutuVerified,
            description = apiModel.description ?: listOf(),
        )
    }

    /**
     * Returns null only when the title and the image URL are both null or empty and there is no
     * additional info. Any one of them keeps the label; for example, an empty title with an image
     * URL still produces a label.
     */
    private fun mapLabel(apiModel: HotelOfferLabelApiModel): HotelOffer.Label? {
        val type = apiModel.type
        val title = apiModel.title
        val imageUrl = apiModel.imageUrl
        val backgroundColor = apiModel.backgroundColor
        val textColor = apiModel.textColor
        val additionalInfo = apiModel.additionalInfo
        if (title.isNullOrEmpty() && imageUrl.isNullOrEmpty() && additionalInfo == null) {
            // Skip labels that have no text, no image and no additional info.
            return null
        }
        return HotelOffer.Label(
            id = type,
            imageUrl = imageUrl,
            title = title,
            backgroundColor = backgroundColor,
            textColor = textColor,
            info = additionalInfo
                ?.let {
                    mapInfo(it)
                },
        )
    }

    private fun mapInfo(apiModel: AdditionalInfoApiModel): HotelOffer.Label.Info {
        return HotelOffer.Label.Info(
            title = apiModel.title,
            paragraphs = apiModel.paragraphs,
        )
    }
}
