/*
 * Converts the hotel details API response into the domain model. map builds the result field by
 * field: it hands images and the hotel type to the injected mappers, parses check-in and check-out
 * times, and filters and converts labels. It also merges text descriptions, policies and amenity
 * groups into one description, with every section in the same group shape. Each private helper is
 * a conversion with no shared state, so their call order does not matter.
 */
package ru.torbetra.feed.details.hotels.data.mappers

import javax.inject.Inject

import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

import ru.torbetra.feed.details.hotels.data.api.models.response.AmenityGroupApiModel
import ru.torbetra.feed.details.hotels.data.api.models.response.HotelDepositApiModel
import ru.torbetra.feed.details.hotels.data.api.models.response.HotelDescriptionGroupApiModel
import ru.torbetra.feed.details.hotels.data.api.models.response.HotelDetailsApiModel
import ru.torbetra.feed.details.hotels.data.api.models.response.HotelPolicyApiModel
import ru.torbetra.feed.details.hotels.data.api.models.response.OfferLabelApiModel
import ru.torbetra.feed.details.hotels.domain.hotel.models.HotelDeposit
import ru.torbetra.feed.details.hotels.domain.hotel.models.HotelDescription
import ru.torbetra.feed.details.hotels.domain.hotel.models.HotelDescriptionGroup
import ru.torbetra.feed.details.hotels.domain.hotel.models.HotelDetails
import ru.torbetra.feed.details.hotels.domain.hotel.models.Location
import ru.torbetra.feed.details.hotels.domain.hotel.models.OfferLabel
import ru.torbetra.feed.details.hotels.domain.hotel.models.StarRating
import ru.torbetra.feed.solution.foundation.domain.models.FeedbackRating
import ru.torbetra.feed.solution.foundation.domain.models.HotelType

internal class HotelDetailsResponseMapperImpl @Inject constructor(
    private val imageMapper: ImageMapper,
    private val hotelTypeMapper: HotelTypeMapper,
) : HotelDetailsResponseMapper {

    override fun map(response: HotelDetailsApiModel): HotelDetails {
        return HotelDetails(
            name = response.displayName,
            address = response.address,
            hotelType = hotelTypeMapper.from(response.type) ?: HotelType.HOTEL,
            checkInTime = response.checkInTime.takeIf(String::isNotEmpty)
                ?.let { runCatching { LocalTime.parse(it, formatter) }.getOrNull() },
            checkOutTime = response.checkOutTime.takeIf(String::isNotEmpty)
                ?.let { runCatching { LocalTime.parse(it, formatter) }.getOrNull() },
            images = response.images.map(imageMapper::from),
            description = mapHotelDescription(response),
            feedbackRating = FeedbackRating.createOrNull(response.rating, response.reviewCount),
            starRating = StarRating.createOrNull(response.starRating),
            labels = response.labels?.mapNotNull(::mapLabel).orEmpty(),
            location = with(response.geo) { Location(longitude = longitude.toDouble(), latitude = latitude.toDouble()) },
            deposits = response.deposits.map(::mapDeposit)
        )
    }

    private fun mapDeposit(apiModel: HotelDepositApiModel): HotelDeposit {
        return HotelDeposit(
            type = apiModel.type,
            name = apiModel.name,
            description = apiModel.description
        )
    }

    /**
     * Returns null, dropping the label, only when the title and image URL are both null or empty
     * and there is no additional info. Any one of these is enough to keep the label.
     */
    private fun mapLabel(apiModel: OfferLabelApiModel): OfferLabel? {
        if (
            apiModel.title.isNullOrEmpty()
            && apiModel.imageUrl.isNullOrEmpty()
            && apiModel.additionalInfo == null
        ) {
            return null
        }

        return OfferLabel(
            id = apiModel.type,
            imageUrl = apiModel.imageUrl,
            title = apiModel.title,
            backgroundColor = apiModel.backgroundColor,
            textColor = apiModel.textColor,
            info = apiModel.additionalInfo?.let(::mapInfo)
        )
    }

    private fun mapInfo(apiModel: OfferLabelApiModel.AdditionalInfoApiModel): OfferLabel.Info {
        return OfferLabel.Info(
            title = apiModel.title,
            paragraphs = apiModel.paragraphs
        )
    }

    /**
     * Gathers the about, policy and amenity sections, each as a list of title-plus-paragraphs
     * groups.
     */
    private fun mapHotelDescription(details: HotelDetailsApiModel): HotelDescription {
        return HotelDescription(
            aboutHotel = mapAboutHotelInfo(details.description),
            policy = mapPolicy(details.policy),
            amenities = mapAmenities(details.amenityGroups)
        )
    }

    private fun mapAboutHotelInfo(
        groups: List<HotelDescriptionGroupApiModel>
    ): List<HotelDescriptionGroup> {
        return groups.map {
            HotelDescriptionGroup(
                title = it.title,
                paragraphs = it.paragraphs
            )
        }
    }

    private fun mapPolicy(policies: List<HotelPolicyApiModel>): List<HotelDescriptionGroup> {
        return policies.map {
            HotelDescriptionGroup(
                title = it.title,
                paragraphs = it.paragraphs
            )
        }
    }

    /**
     * Each amenity group becomes one group, with its name as the title and one paragraph per
     * amenity name. For example, a group holding two amenities gives two paragraphs.
     */
    private fun mapAmenities(groups: List<AmenityGroupApiModel>): List<HotelDescriptionGroup> {
        return groups.map {
            HotelDescriptionGroup(
                title = it.groupName,
                paragraphs = it.amenities.map { amenity -> amenity.name }
            )
        }
    }

    private companion object {
        @Deprecated(message = "Use MoscowTimezone.formatter from core-date module")
        private val formatter = DateTimeFormatter.ofPattern("HH:mm:ss")
    }
}
