/*
 * Extension helpers that combine the per-leg data of a trip with one or two legs into one result.
 * Most of them map each leg of a TransferPair and then fold the legs with merge, whether the legs
 * hold form fields, price breakdowns or child and baby age limits. Amounts are added by
 * Price.merge, and the merged price-data objects build on it, recomputing each amount from both
 * sources every time a getter is called.
 */
package ru.braretro.tutu.util

import ru.braretro.tutu.core.api.train.book.order.BookOrderResult
import ru.braretro.tutu.core.api.train.book.order.BookOrderUserChoice
import ru.braretro.tutu.core.api.train.book.order.OderSaleOptionIncludeState
import ru.braretro.tutu.core.api.train.book.order.OrderOptionsPriceData
import ru.braretro.tutu.core.api.train.book.order.OrderPassengerPriceData
import ru.braretro.tutu.core.api.train.book.order.OrderPriceData
import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData
import ru.braretro.tutu.core.api.train.details.DetailsRequest
import ru.braretro.tutu.core.api.train.details.DetailsResponse
import ru.braretro.tutu.core.api.train.details.service.PackageItemData
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItem
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.entity.PassengerWithTariffType
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.model.application.SelectedSeatsContainer
import ru.braretro.tutu.model.application.TransferPair
import ru.braretro.tutu.mvp.main.order.common.PriceCalculator
import ru.braretro.tutu.mvp.main.order.passengers.FormsFactory

/**
 * Builds the field set for each leg from that leg's form type, using the FULL tariff when no
 * passenger is given, and unions the legs so a field needed on either leg appears once.
 */
internal fun NewOrderParams.formFields(passenger: PassengerWithTariffType?) = selectedTrainPair
    .map { result ->
        FormsFactory.getFieldsForFormType(
            result.data.formTypes?.getFormType(passenger?.type ?: PassengerTariffType.FULL)
        )
    }.merge { result, reference -> result.union(reference) }

/**
 * Picks the entry whose key excludes both insurance and money-back. Gives null when the list is
 * null or has no such entry.
 */
internal fun List<BookOrderResult.KeyValuePriceData>?.getDefaultPriceData(): OrderPriceData? =
    this?.find {
        it.key.insurance == OderSaleOptionIncludeState.EXCLUDED &&
                it.key.moneyBack == OderSaleOptionIncludeState.EXCLUDED
    }?.value

internal fun Price.merge(other: Price?) = when {
    // Both currencies set and different is handled separately: a zero amount on either side adds
    // nothing, such as the 0.0 "unknown" of a leg without a selection. A null currency on other is
    // added under this currency, e.g. 100.0 RUB merged with 50.0 and null gives 150.0 RUB, and a
    // null other adds 0.0.
    other != null && other.currency != null && currency != other.currency -> when {
        // With differing currencies the nonzero side is returned unchanged, currency included. For
        // example, 0.0 "unknown" merged with 200.0 RUB gives 200.0 RUB.
        other.amount == 0.0 -> this
        amount == 0.0 -> other
        else -> TODO("currency not equals")
    }
    else -> Price(
        amount + (other?.amount ?: 0.0),
        currency
    )
}

/**
 * Keeps the elements present in both lists, in this list's order and without duplicates. For
 * example, [a, b, b, c] and [c, b] give [b, c].
 */
internal fun <T> List<T>.mergeIntersect(other: List<T>) = (this intersect other).toList()

/**
 * The getters are computed on each call. Every price field of this object must be non-null, or the
 * !! throws, while other and its fields may be null.
 */
internal fun OrderPriceData.merge(other: OrderPriceData?) = object : OrderPriceData() {

    override fun getOptionsPrice(): OrderOptionsPriceData {
        return this@merge.optionsPrice!!.merge(other?.optionsPrice)
    }

    override fun getOurCommission(): Price {
        return this@merge.ourCommission!!.merge(other?.ourCommission)
    }

    override fun getFullPrice(): Price {
        return this@merge.fullPrice!!.merge(other?.fullPrice)
    }

    override fun getPurePrice(): Price {
        return this@merge.purePrice!!.merge(other?.purePrice)
    }

    override fun getFeePrice(): Price {
        return this@merge.feePrice!!.merge(other?.feePrice)
    }

    // Only the passenger keys of this object are kept. A passenger missing from other has its
    // prices merged with null, which keeps them as they are.
    override fun getPassengersPrice(): MutableMap<String, OrderPassengerPriceData> {
        return this@merge.passengersPrice.mapValues { (k, v) ->
            v.merge(other?.passengersPrice?.get(k))
        }.toMutableMap()
    }
}

internal fun OrderPassengerPriceData.merge(other: OrderPassengerPriceData?) =
    object : OrderPassengerPriceData() {

        override fun getOptionsPrice(): OrderOptionsPriceData? {
            // When this side has no options price, other's is used as is, which may also be null.
            return this@merge.optionsPrice?.merge(other?.optionsPrice) ?: other?.optionsPrice
        }

        override fun getOurCommission(): Price {
            return this@merge.ourCommission!!.merge(other?.ourCommission)
        }

        override fun getFullPrice(): Price {
            return this@merge.fullPrice!!.merge(other?.fullPrice)
        }

        override fun getPurePrice(): Price {
            return this@merge.purePrice!!.merge(other?.purePrice)
        }

        override fun getFeePrice(): Price {
            return this@merge.feePrice!!.merge(other?.feePrice)
        }
    }

internal fun OrderOptionsPriceData.merge(other: OrderOptionsPriceData?) =
    object : OrderOptionsPriceData() {
        override fun getInsurance(): Price? {
            // Combines this and other, or falls back to other when this has none. For example,
            // null and 300.0 RUB give 300.0 RUB, and 100.0 RUB and null give 100.0 RUB.
            return this@merge.insurance?.merge(other?.insurance) ?: other?.insurance
        }

        override fun getMoneyBack(): Price? {
            return this@merge.moneyBack?.merge(other?.moneyBack) ?: other?.moneyBack
        }
    }

/**
 * Prices one leg by passing its seats and passengers to PriceCalculator, together with the laundry
 * choice from the seat selection and the laundry price and car list from the package.
 */
internal fun SelectedSeatsContainer?.calcPrice(
    passengers: Map<String, PassengerWithTariffType>,
    seat: BookOrderUserChoice,
    pkg: PackageItemData,
    refundable: Boolean
) = PriceCalculator.calculateFullPrice(
    seatsContainer = this,
    passengers = passengers,
    isSelectedLaundryOption = seat.isLaundryInclude,
    laundryPrice = pkg.laundryPrice,
    carList = pkg.carList,
    refundable = refundable
)

internal fun NewOrderParams.calcPrice(
    seatsContainer: TransferPair<out SelectedSeatsContainer?>,
    refundable: Boolean
) = seatsContainer.concat(
    trainPackageSeatPair
)
    .map { (container, seat) ->
        if (seat.selectedSeatsParams == null || seat.selectedPackage == null)
            // A leg with no seat selection or no package counts as zero. Because its amount is
            // 0.0, Price.merge returns the other leg's price instead of failing on the different
            // currency.
            return@map Price(0.0, "unknown")

        // The !! holds because the check above has already returned for null values.
        container.calcPrice(passengers, seat.selectedSeatsParams!!, seat.selectedPackage!!, refundable)
    }.merge { result, reference -> result.merge(reference) }

internal fun TransferPair<InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData>>.strictPassengersCount() =
    this.map { result ->
        (result.data.servicePackageList
            ?.map { it.passengersCount }
            ?: emptyList()).run {
            // Within one leg, a baby ticket is needed if any package needs one. The child and baby
            // age limits are the smallest across the packages, or 0 when there are none.
            Triple(
                map { it.isNeedTicketForBaby }.any { it },
                map { it.childMaxAge }.minOrNull() ?: 0,
                map { it.babyMaxAge }.minOrNull() ?: 0,
            )
        }
    }.merge { result, reference ->
        Triple(
            result.first || reference.first,
            minOf(result.second, reference.second),
            minOf(result.third, reference.third)
        )
    }.run {
        // Across legs the baby flag is ORed and the ages take the minimum. For example, child
        // limits of 10 and 12 give 10.
        ChildBabyParams(first, second, third)
    }

// The second element is paired only when both sides have one.
internal infix fun <T1, T2> TransferPair<T1>.concat(other: TransferPair<T2>) = TransferPair(
    Concat(first, other.first),
    second?.let { t1 ->
        other.second?.let { t2 ->
            Concat(t1, t2)
        }
    }
)

// Newest departure first, then grouped by group type (stable sort keeps the date order inside a group).
internal fun List<OrderHistoryItem>.sortHistory() = this
    .sortedWith { item1, item2 ->
        compareValues(item2.departureDatetime!!.timestamp, item1.departureDatetime!!.timestamp)
    }
    .sortedWith { item1, item2 ->
        compareValues(item1.groupType, item2.groupType)
    }
