/*
 * Converts an accommodation API model into the domain Accommodation. map first resolves the
 * accommodation's geo entry from the caller's reference map and fails if it is absent, then parses
 * check-in and check-out with ZonedDateTimeParser. It hands geo info, rating and rate info to
 * injected mappers, and private helpers convert the type string, star rating, images and labels.
 * The parsed check-in is reused as input to the rate info mapping, and the payment options passed
 * in are stored unchanged.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.errors.AccommodationGeoInfoError
import ru.torbetra.checkout.core.data.api.models.offer.accommodation.AccommodationApiModel
import ru.torbetra.checkout.core.data.api.models.offer.accommodation.ImageApiModel
import ru.torbetra.checkout.core.data.api.models.offer.accommodation.LabelApiModel
import ru.torbetra.checkout.core.data.api.models.offer.accommodation.StarRatingApiModel
import ru.torbetra.checkout.core.data.api.response.Meta
import ru.torbetra.checkout.core.domain.models.base.ColorHex
import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Image
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Label
import ru.torbetra.checkout.core.domain.models.offer.accommodation.StarRating
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions
import ru.torbetra.foundation.formatters.ZonedDateTimeParser
import ru.torbetra.foundation.presentation.model.TextUiModel

class AccommodationMapper @Inject constructor(
        private val geoInfoMapper: GeoInfoMapper,
        private val zonedDateTimeParser: ZonedDateTimeParser,
        private val ratingMapper: RatingMapper,
        private val rateInfoMapper: RateInfoMapper
) {

    /**
     * The references map is keyed by geo id; the whole map, not only the matched entry, is also
     * handed to geoInfoMapper.
     */
    fun map(
            apiModel: AccommodationApiModel,
            geoInfoReferences: Map<String, Meta.GeoInfo>,
            availablePaymentOptions: AvailablePaymentOptions
    ): Accommodation {
        // A geoId missing from the map aborts the whole mapping instead of producing a partial
        // Accommodation; the error carries both the model and the map for diagnosis.
        val geoInfo = geoInfoReferences[apiModel.geoId] ?: throw AccommodationGeoInfoError(apiModel, geoInfoReferences)
        // Check-in is parsed once and used twice: as checkInDateTime and as the reference time
        // given to rateInfoMapper.map.
        val checkin = zonedDateTimeParser.parse(apiModel.checkin)
        return Accommodation(
                hash = Accommodation.Hash(apiModel.hash),
                type = mapType(apiModel.type),
                geoInfo = geoInfoMapper.map(geoInfo, geoInfoReferences),
                address = apiModel.address,
                checkInDateTime = checkin,
                checkOutDateTime = zonedDateTimeParser.parse(apiModel.checkout),
                starRating = apiModel.starRating?.mapStarRating(),
                rating = apiModel.rating?.let(ratingMapper::map),
                images = apiModel.images.map { it.mapImage() },
                rateInfo = rateInfoMapper.map(apiModel.rateInfo, checkin),
                labels = apiModel.labels.map { it.mapLabel() },
                availablePaymentOptions = availablePaymentOptions
        )
    }

    /**
     * Matching is exact and case-sensitive, and any unlisted string falls back to UNKNOWN instead
     * of throwing; for example "HOTEL_CONTENT_TYPE_HOTEL" gives HOTEL, but
     * "hotel_content_type_hotel" or an unseen value gives UNKNOWN.
     */
    private fun mapType(type: String) = when (type) {
        "HOTEL_CONTENT_TYPE_APARTHOTEL" -> Accommodation.Type.APARTHOTEL
        "HOTEL_CONTENT_TYPE_APARTMENT" -> Accommodation.Type.APARTMENT
        "HOTEL_CONTENT_TYPE_HOTEL" -> Accommodation.Type.HOTEL
        "HOTEL_CONTENT_TYPE_COTTAGES_AND_HOUSES" -> Accommodation.Type.COTTAGES_AND_HOUSES
        "HOTEL_CONTENT_TYPE_CAMPING" -> Accommodation.Type.CAMPING
        "HOTEL_CONTENT_TYPE_MINI_HOTEL" -> Accommodation.Type.MINI_HOTEL
        "HOTEL_CONTENT_TYPE_UNKNOWN" -> Accommodation.Type.UNKNOWN
        "HOTEL_CONTENT_TYPE_FARM" -> Accommodation.Type.FARM
        "HOTEL_CONTENT_TYPE_BOUTIQUE_AND_DESIGN" -> Accommodation.Type.BOUTIQUE_AND_DESIGN
        "HOTEL_CONTENT_TYPE_GUESTHOUSE" -> Accommodation.Type.GUESTHOUSE
        "HOTEL_CONTENT_TYPE_RESORT" -> Accommodation.Type.RESORT
        "HOTEL_CONTENT_TYPE_HOSTEL" -> Accommodation.Type.HOSTEL
        "HOTEL_CONTENT_TYPE_CASTLE" -> Accommodation.Type.CASTLE
        "HOTEL_CONTENT_TYPE_SANATORIUM" -> Accommodation.Type.SANATORIUM
        "HOTEL_CONTENT_TYPE_VILLAS_AND_BUNGALOWS" -> Accommodation.Type.VILLAS_AND_BUNGALOWS
        "HOTEL_CONTENT_TYPE_BED_AND_BREAKFAST" -> Accommodation.Type.BED_AND_BREAKFAST
        else -> Accommodation.Type.UNKNOWN
    }

    /**
     * The numeric value is copied as is; only the exact string "OFFICIAL" yields OFFICIAL, and
     * every other type string, known or not, maps to UNKNOWN.
     */
    private fun StarRatingApiModel.mapStarRating() = StarRating(
            value = value,
            type = when (type) {
                "UNKNOWN" -> StarRating.Type.UNKNOWN
                "OFFICIAL" -> StarRating.Type.OFFICIAL
                else -> StarRating.Type.UNKNOWN
            }
    )

    /**
     * Copies the original and the three fixed-height variants field by field, with no filtering or
     * validation.
     */
    private fun ImageApiModel.mapImage() = Image(
            original = original,
            height240 = height240,
            height500 = height500,
            height1024 = height1024
    )

    /**
     * The background colour is always wrapped in ColorHex, while the text colour and the
     * additional info are optional and stay null when the API omits them.
     */
    private fun LabelApiModel.mapLabel() = Label(
            type = Label.Type(type),
            backgroundColorHex = ColorHex(backgroundColor),
            textColorHex = textColor?.let(::ColorHex),
            imageUrl = imageUrl,
            title = title,
            infoDetails = additionalInfo?.mapLabelInfoDetails()
    )

    /**
     * The title and each paragraph are wrapped as plain text, and the paragraph order is
     * preserved.
     */
    private fun LabelApiModel.AdditionalInfo.mapLabelInfoDetails() = InfoDetails(
            title = TextUiModel.Plain(title),
            paragraphs = paragraphs.map { TextUiModel.Plain(it) }
    )
}
