/*
 * Converts a rate from the API into a domain RateInfo. It hands prices to PriceMapper and date
 * strings to ZonedDateTimeParser. The check-in time given to map is passed down to
 * cancellation-policy mapping. There it fills in the end of any policy whose end date the API
 * leaves open. Each policy's start and end are parsed and moved to the device's default zone.
 * Which of the two are present then picks one of four CancellationPolicy variants.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.data.api.models.offer.accommodation.AmenityApiModel
import ru.torbetra.checkout.core.data.api.models.offer.accommodation.MealInfoApiModel
import ru.torbetra.checkout.core.data.api.models.offer.accommodation.PoliciesApiModel
import ru.torbetra.checkout.core.data.api.models.offer.accommodation.RateInfoApiModel
import ru.torbetra.checkout.core.data.api.models.offer.accommodation.RoomApiModel
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Amenity
import ru.torbetra.checkout.core.domain.models.offer.accommodation.MealInfo
import ru.torbetra.checkout.core.domain.models.offer.accommodation.RateInfo
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Room
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicies
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicy
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.Policies
import ru.torbetra.foundation.formatters.ZonedDateTimeParser

/**
 * Holds no state of its own, so one instance can map any number of rates; all dates and prices go
 * through the two injected helpers.
 */
class RateInfoMapper @Inject constructor(
    private val priceMapper: PriceMapper,
    private val zonedDateTimeParser: ZonedDateTimeParser,
) {

    /**
     * Copies title and options as they are and maps each nested part. A missing mealInfo stays
     * null, while missing policies become an empty cancellation list. checkInDateTime is used only
     * when a cancellation policy has no start or no end.
     */
    fun map(apiModel: RateInfoApiModel, checkInDateTime: ZonedDateTime): RateInfo = RateInfo(
        title = apiModel.title,
        amenities = apiModel.amenities.map(::mapAmenity),
        options = apiModel.options,
        mealInfo = apiModel.mealInfo?.map(),
        policies = apiModel.policies.map(checkInDateTime),
        rooms = apiModel.rooms.map(::mapRoom),
    )

    private fun mapAmenity(apiModel: AmenityApiModel): Amenity = Amenity(
        id = apiModel.id,
        text = apiModel.text,
    )

    /**
     * Only the meal type is converted; description and the included flag are copied unchanged.
     */
    private fun MealInfoApiModel.map(): MealInfo = MealInfo(
        type = mapType(type),
        description = description,
        isIncluded = included,
    )

    /**
     * Matches the API's exact string. Any value not listed, including a new type added by the API,
     * falls to UNKNOWN instead of failing the whole rate.
     */
    private fun mapType(apiModel: String): MealInfo.Type = when (apiModel) {
        "GENERALIZED_MEAL_TYPE_HALF_BOARD" -> MealInfo.Type.HALF_BOARD
        "GENERALIZED_MEAL_TYPE_NO_MEAL" -> MealInfo.Type.NO_MEAL
        "GENERALIZED_MEAL_TYPE_LUNCH" -> MealInfo.Type.LUNCH
        "GENERALIZED_MEAL_TYPE_DINNER" -> MealInfo.Type.DINNER
        "GENERALIZED_MEAL_TYPE_ALL_INCLUSIVE" -> MealInfo.Type.ALL_INCLUSIVE
        "GENERALIZED_MEAL_TYPE_BREAKFAST" -> MealInfo.Type.BREAKFAST
        "GENERALIZED_MEAL_TYPE_UNKNOWN" -> MealInfo.Type.UNKNOWN
        "GENERALIZED_MEAL_TYPE_SOME_MEAL" -> MealInfo.Type.SOME_MEAL
        "GENERALIZED_MEAL_TYPE_FULL_BOARD" -> MealInfo.Type.FULL_BOARD
        else -> MealInfo.Type.UNKNOWN
    }

    /**
     * Declared on a nullable receiver, so both null policies and a null cancellation list give
     * CancellationPolicies with an empty list rather than throwing. The order of the API list is
     * kept.
     */
    private fun PoliciesApiModel?.map(checkInDateTime: ZonedDateTime): Policies = Policies(
        cancellation = CancellationPolicies(
            value = this
                ?.cancellation
                ?.map { mapCancellationPolicy(it, checkInDateTime) }
                .orEmpty()
        ),
    )

    private fun mapCancellationPolicy(
        apiModel: PoliciesApiModel.CancellationPolicy,
        checkInDateTime: ZonedDateTime
    ): CancellationPolicy {
        // An absent or empty start string both come out as null here, so the two are treated the
        // same when picking the variant below.
        val start = apiModel.start?.mapCancellationPolicyDate()
        val end = apiModel.end?.mapCancellationPolicyDate()
        val refundAmount = priceMapper.map(apiModel.refundAmount)
        val penalty = priceMapper.map(apiModel.penalty)
        // The variant depends only on which bounds are present. For example, start "2024-…" with
        // end "" gives start set and end null, which leads to ActiveUntilCheckIn, ending at the
        // rate's checkInDateTime.
        return when {
            // Both bounds come from the API, so the check-in time is not used.
            start != null && end != null -> CancellationPolicy.ActiveInPeriod(
                startDate = start,
                endDate = end,
                refundAmount = refundAmount,
                penalty = penalty,
            )

            // The API gives no end, so the policy lasts until check-in and its end is the check-in
            // time.
            start != null -> CancellationPolicy.ActiveUntilCheckIn(
                startDate = start,
                endDate = checkInDateTime,
                refundAmount = refundAmount,
                penalty = penalty,
            )

            // The API gives no start, so the policy is taken to apply from booking until the given
            // end.
            end != null -> CancellationPolicy.ActiveSinceBooking(
                endDate = end,
                refundAmount = refundAmount,
                penalty = penalty,
            )

            else -> CancellationPolicy.ActiveSinceBookingUntilCheckIn(
                endDate = checkInDateTime,
                refundAmount = refundAmount,
                penalty = penalty,
            )
        }
    }

    /**
     * Empty strings are dropped before parsing, so the parser never sees them. The parsed instant
     * is kept, but its zone becomes the device's default zone, so the same API value shows a
     * different wall-clock time on devices set to different zones.
     */
    private fun String.mapCancellationPolicyDate(): ZonedDateTime? = takeIf { it.isNotEmpty() }
        ?.let { zonedDateTimeParser.parse(it) }
        ?.withZoneSameInstant(ZoneId.systemDefault())

    private fun mapRoom(apiModel: RoomApiModel): Room = Room()
}
