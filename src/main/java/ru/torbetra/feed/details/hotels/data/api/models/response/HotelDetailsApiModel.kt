/*
 * Describes the hotel details response so kotlinx.serialization can decode it, mapping snake_case
 * JSON keys onto properties through SerialName and nesting separate models for amenities,
 * descriptions, images, policies, geo data, labels and deposits.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only type has a default, used when its key is absent; with default Json settings every other
 * key, labels included, must be present, though labels may be null.
 */
@Serializable
class HotelDetailsApiModel(

    @SerialName("geo_id")
    val geoId: String,

    @SerialName("display_name")
    val displayName: String,

    val address: String,

    val type: HotelTypeApiModel = HotelTypeApiModel.UNKNOWN,

    @SerialName("check_in_time")
    val checkInTime: String,

    @SerialName("check_out_time")
    val checkOutTime: String,

    val phones: List<String>,

    val emails: List<String>,

    @SerialName("postal_code")
    val postalCode: String,

    @SerialName("star_rating")
    val starRating: Int,

    val rating: Double,

    @SerialName("review_count")
    val reviewCount: Int,

    @SerialName("amenity_groups")
    val amenityGroups: List<AmenityGroupApiModel>,

    val description: List<HotelDescriptionGroupApiModel>,

    val images: List<ImageApiModel>,

    val policy: List<HotelPolicyApiModel>,

    val geo: GeoApiModel,

    val alias: String,

    val labels: List<OfferLabelApiModel>?,

    val deposits: List<HotelDepositApiModel>,
)
