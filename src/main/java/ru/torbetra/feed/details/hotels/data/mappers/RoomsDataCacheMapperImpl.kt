/*
 * Turns a cached rooms payload into domain room lists, with one entry for each room offer that has
 * at least one reservation offer, keyed by that first reservation offer's id. The same room offers
 * feed two views: a light RoomInfo list and a full RoomOffer list carrying every reservation offer
 * with price, guests, taxes and cancellation policies. Currency lookups are wrapped in Result, so
 * an unresolvable code drops a tax or falls back to a currency-less total instead of throwing.
 * Night count and labels belong to the whole cache and are copied onto every item.
 */
package ru.torbetra.feed.details.hotels.data.mappers

import java.util.Currency
import javax.inject.Inject
import ru.torbetra.feed.details.hotels.data.api.models.response.MoneyApiModel
import ru.torbetra.feed.details.hotels.data.api.models.response.ReservationOfferApiModel
import ru.torbetra.feed.details.hotels.data.api.models.response.TaxApiModel
import ru.torbetra.feed.details.hotels.data.cache.models.RoomsDataCache
import ru.torbetra.feed.details.hotels.domain.hotel.models.RoomOffer
import ru.torbetra.feed.details.hotels.domain.room.models.ClientSideBookingParams
import ru.torbetra.feed.details.hotels.domain.room.models.ReservationOffer
import ru.torbetra.feed.details.hotels.domain.room.models.RoomInfo
import ru.torbetra.feed.solution.foundation.domain.models.HotelRoomReservationCancellationPolicy
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.formatters.ZonedDateTimeParser
import ru.torbetra.foundation.models.collections.toNonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * imageMapper is used only for RoomInfo; RoomOffer takes the raw x1024 image URLs.
 */
internal class RoomsDataCacheMapperImpl @Inject constructor(
    private val imageMapper: ImageMapper,
    private val zonedDateTimeParser: ZonedDateTimeParser,
) : RoomsDataCacheMapper {

  override fun mapCacheToRoomInfoDomain(
      roomsData: RoomsDataCache
  ): NonEmptyList<RoomInfo>? {
    // Returns null when there are no room offers. A room offer without reservation offers is
    // skipped.
    return roomsData.roomOffers
        .mapNotNull { roomOfferResponseApiModel ->
          val firstReservationOffer = roomOfferResponseApiModel.reservationOffers.firstOrNull()
              ?: return@mapNotNull null
          // The labels come from the whole cache, so every room gets the same list.
          RoomInfo(
              id = firstReservationOffer.id,
              name = roomOfferResponseApiModel.roomContent.roomName,
              images = roomOfferResponseApiModel.roomContent.images.map(imageMapper::from),
              amenities = roomOfferResponseApiModel.roomContent.roomAmenities.map { it.name },
              labels = roomsData.labels,
          )
        }
        .toNonEmptyListOrNull()
  }

  override fun mapCacheToRoomOffersDomain(roomsData: RoomsDataCache): NonEmptyList<RoomOffer>? {
    return roomsData.roomOffers
        .mapNotNull {
          // Making the list non-empty here is what lets first() and getMinPrice run without
          // failing.
          val reservationOffers = it.reservationOffers.toNonEmptyListOrNull() ?: return@mapNotNull null
          RoomOffer(
              id = reservationOffers.first().id,
              name = it.roomContent.roomName,
              imgPreviewUrl = it.roomContent.images.firstOrNull()?.x1024,
              imgUrls = it.roomContent.images.map { image -> image.x1024 },
              amenities = it.roomContent.roomAmenities.map { amenities -> amenities.name },
              price = reservationOffers.getMinPrice(),
              nightsCount = roomsData.nightCount,
              guestsCount = reservationOffers.first().getGuestsCount(),
              reservationOffers = reservationOffers.map { offer ->
                offer.toReservationOffer(roomsData.nightCount)
              },
          )
        }
        .toNonEmptyListOrNull()
  }

  /**
   * The price comes from toPrice and carries no currency, while bookingParams is always empty at
   * this stage.
   */
  private fun ReservationOfferApiModel.toReservationOffer(nightsCount: Int): ReservationOffer =
      ReservationOffer(
          id = id,
          price = toPrice(),
          nightsCount = nightsCount,
          guestsCount = getGuestsCount(),
          notIncludedTaxes = toNotIncludedTaxesOrNull(),
          offerPackHash = offerPackHash,
          clientSideBookingParams = ClientSideBookingParams(
              isMealIncluded = meal.isIncluded,
              mealDescription = meal.name,
              isRefundable = isRefundable(),
              cancellationPolicies = getCancellationPolicies(),
          ),
          bookingParams = emptyList(),
      )

  private fun ReservationOfferApiModel.toNotIncludedTaxesOrNull(): ReservationOffer.NotIncludedTaxes? {
    // Exact equality is used: a zero total yields no tax block even when tax items are present.
    if (notIncludedTaxesTotal.value == 0.0) {
      return null
    }
    val notIncludedTaxes = taxes
        .asSequence()
        .filterNot(TaxApiModel::isIncludedBySupplier)
    // Taxes whose currency code cannot be resolved are dropped, and if none remain the whole block
    // is null even with a non-zero total.
    val taxes = notIncludedTaxes.mapNotNull(::mapTaxApiModelToTaxOrNull)
        .toNonEmptyListOrNull()
        ?: return null
    // The total is exact only when every tax is in the total's currency
    val totalPrice = if (notIncludedTaxes.all { it.amount.currency == notIncludedTaxesTotal.currency }) {
      // For example, taxes all in USD with a USD total give an Exact total, but one EUR tax makes
      // it Approximate; an unknown total currency keeps only the amount.
      notIncludedTaxesTotal.toExactPrice().getOrElse {
        Price.Present.Exact(notIncludedTaxesTotal.value)
      }
    } else {
      notIncludedTaxesTotal.toApproximatePrice().getOrElse {
        Price.Present.Approximate(notIncludedTaxesTotal.value)
      }
    }
    return ReservationOffer.NotIncludedTaxes(
        totalPrice = totalPrice,
        taxes = taxes,
    )
  }

  /**
   * This returns null when the amount's currency code is not a known ISO code.
   */
  internal fun mapTaxApiModelToTaxOrNull(apiModel: TaxApiModel): ReservationOffer.Tax? =
      apiModel.amount.toExactPrice().getOrNull()?.let { exactPrice ->
        ReservationOffer.Tax(
            id = apiModel.id,
            price = exactPrice,
            name = apiModel.name,
        )
      }

  /**
   * Currency.getInstance throws on an unknown code, and runCatching turns that into a failed
   * Result.
   */
  private fun MoneyApiModel.toExactPrice(): Result<Price.Present.Exact> = runCatching {
    Price.Present.Exact(amount = value, currency = Currency.getInstance(currency))
  }

  private fun MoneyApiModel.toApproximatePrice(): Result<Price.Present.Approximate> = runCatching {
    Price.Present.Approximate(amount = value, currency = Currency.getInstance(currency))
  }

  /**
   * Only the full value is used, and no currency is attached.
   */
  private fun ReservationOfferApiModel.toPrice(): Price.Present =
      Price.Present.Exact(amount = price.full.value)

  /**
   * Only the first reservation room counts; for example, 2 adults and 1 child give 3, and null
   * children count as 0.
   */
  private fun ReservationOfferApiModel.getGuestsCount(): Int =
      reservationRooms.first().run { adultCount + (children?.size ?: 0) }

  private fun ReservationOfferApiModel.getCancellationPolicies() =
      cancellationInfo.policies.map { policy ->
        val from = policy.startDateTime.takeIf { it.isNotEmpty() }?.let(zonedDateTimeParser::parse)
        // An empty string means the bound is absent, while non-empty strings go straight to the
        // parser.
        val until = policy.endDateTime.takeIf { it.isNotEmpty() }?.let(zonedDateTimeParser::parse)
        val refundPrice = Price.Present.Exact(policy.price.full.value)
        val penaltyPrice = Price.Present.Exact(policy.penaltyPrice.full.value)
        // Both bounds give a range, one bound gives an open-ended policy, and neither gives
        // Unavailable.
        when {
          from != null && until != null -> HotelRoomReservationCancellationPolicy.AvailableInRange(
              sinceDateTime = from,
              untilDateTime = until,
              price = refundPrice,
              penalty = penaltyPrice,
          )

          from != null -> HotelRoomReservationCancellationPolicy.AvailableSinceDate(
              dateTime = from,
              price = refundPrice,
              penalty = penaltyPrice,
          )

          until != null -> HotelRoomReservationCancellationPolicy.AvailableUntilDate(
              dateTime = until,
              price = refundPrice,
              penalty = penaltyPrice,
          )

          else -> HotelRoomReservationCancellationPolicy.Unavailable
        }
      }


  /**
   * This is true when any policy has an end date, which means it maps to AvailableInRange or
   * AvailableUntilDate.
   */
  private fun ReservationOfferApiModel.isRefundable(): Boolean =
      cancellationInfo.policies.any { it.endDateTime.isNotEmpty() }

  /**
   * It is called only with a list that is already non-empty, and for example full prices of 120.0
   * and 95.5 give 95.5.
   */
  private fun List<ReservationOfferApiModel>.getMinPrice(): Price.Present =
      map { it.toPrice() }.toNonEmptyList().minBy { it.amount }
}
