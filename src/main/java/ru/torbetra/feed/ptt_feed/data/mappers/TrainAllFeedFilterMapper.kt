/*
 * Turns train schedule data into feed offers: the cheapest ticket overall, the cheapest for one
 * car type and the cheapest for one train name. Each offer builder flattens the trains' ticket
 * categories and keeps those with a price amount. It picks the cheapest and returns null when none
 * is left. It then calls getTrainTravelTime to list trip durations for every train holding that
 * category. Context supplies every label, and getTrainFilterText maps car types to their labels.
 */
package ru.torbetra.feed.ptt_feed.data.mappers

import android.content.Context
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.api.train.schedule.item.category.CategoryItemData
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.feed.ptt_feed.R
import ru.torbetra.feed.ptt_feed.domain.models.FeedTransportOffer
import ru.torbetra.feed.ptt_feed.domain.models.TransportOfferFilter

/**
 * These values are compared with CategoryItemData.type; they choose both the label and the filter
 * id of a car-type offer.
 */
private const val COUPE = "coupe"
private const val PLAZCARD = "plazcard"

fun Context.getLowestPriceTrainOffer(
    trains: List<TrainItemData>
): FeedTransportOffer? {
    // Flatten all ticket categories across all trains and filter valid prices
    val categories = trains
        .filter { !it.categoryList.isNullOrEmpty() }
        .flatMap { it.categoryList!! }
        .filter { it.price?.priceWithPassengers?.amount != null }

    // Find category with lowest price
    val data = categories.minByOrNull {
        // The Double.MAX_VALUE fallback is not reached, because categories without an amount were
        // already filtered out.
        it.price?.priceWithPassengers?.amount ?: Double.MAX_VALUE
    } ?: return null

    // Currency falls back to "RUB" when the cheapest category has none; isMoreCars is always false
    // for this offer.
    return FeedTransportOffer(
        formatText = this.getString(R.string.best_ticket),
        travelTime = getTrainTravelTime(context = this, category = data, trains = trains),
        price = data.price?.priceWithPassengers?.amount ?: 0.0,
        isMoreCars = false,
        currency = data.price?.priceWithPassengers?.currency ?: "RUB",
        idList = listOf(TransportOfferFilter.TrainLowestPrice)
    )
}

fun Context.getLowestPriceByCarTypeOffer(
    trains: List<TrainItemData>,
    category: String,
): FeedTransportOffer? {

    val categories = trains
        .flatMap { it.categoryList ?: emptyList() }
        .filter { it.price?.priceWithPassengers?.amount != null }

    val data = categories
        .filter { it.type == category }
        .minByOrNull { it.price?.priceWithPassengers?.amount ?: Double.MAX_VALUE }
        ?: return null

    // isMoreCars counts priced categories of that type across all trains; for example, coupe
    // categories at 3000 and 4500 give price 3000 with isMoreCars true. Any other type gets the
    // unknown label and an empty idList.
    return FeedTransportOffer(
        formatText = getTrainFilterText(context = this, filterType = category),
        travelTime = getTrainTravelTime(context = this, category = data, trains = trains),
        price = data.price?.priceWithPassengers?.amount ?: 0.0,
        isMoreCars = categories.count { it.type == category } > 1,
        currency = data.price?.priceWithPassengers?.currency ?: "RUB",
        idList = when (category) {
            COUPE -> listOf(TransportOfferFilter.TrainCoupe)
            PLAZCARD -> listOf(TransportOfferFilter.TrainPlazcard)
            else -> emptyList()
        }
    )
}

fun Context.getLowestPriceByTrainNameOffer(
    trains: List<TrainItemData>,
    trainName: String
): FeedTransportOffer? {
    // Trains are selected by a case-insensitive substring match, but label and idList need
    // trainName to equal these strings exactly; otherwise the offer gets the unknown label and no
    // filter id.
    val filterSapsan = this.getString(R.string.filter_type_sapsan)
    val filterLastochka = this.getString(R.string.filter_type_lastochka)

    val categories = trains
        .filter { it.name?.contains(trainName, ignoreCase = true) == true }
        .flatMap { it.categoryList ?: emptyList() }
        .filter { it.price?.priceWithPassengers?.amount != null }

    val data = categories
        .minByOrNull { it.price?.priceWithPassengers?.amount ?: Double.MAX_VALUE }
        ?: return null

    // Here isMoreCars is true when the matching trains have more than one priced category in
    // total, not more than one train.
    return FeedTransportOffer(
        formatText = when (trainName) {
            filterSapsan -> getString(R.string.filter_type_sapsan_styled)
            filterLastochka -> getString(R.string.filter_type_lastochka_styled)
            else -> getString(R.string.filter_type_unknown)
        },
        travelTime = getTrainTravelTime(context = this, category = data, trains = trains),
        price = data.price?.priceWithPassengers?.amount ?: 0.0,
        isMoreCars = categories.size > 1,
        currency = data.price?.priceWithPassengers?.currency ?: "RUB",
        idList = when (trainName) {
            filterSapsan -> listOf(TransportOfferFilter.TrainSapsan)
            filterLastochka -> listOf(TransportOfferFilter.TrainLastochka)
            else -> emptyList()
        }
    )
}

/**
 * Trains are matched by equality of the whole category object, and each match adds one duration
 * line joined by newlines. With no match the result is an empty string. tripTime / 60000 is
 * integer division, so 5,430,000 passes 90.
 */
fun getTrainTravelTime(
    context: Context,
    category: CategoryItemData,
    trains: List<TrainItemData>
): String {

    val time = StringBuilder()

    trains
        .filter { (it.categoryList ?: emptyList()).contains(category) }
        .forEachIndexed { index, trainItemData ->
            if (index == 0)
                time.append(TutuStringUtils.getTicketDurationString(context, trainItemData.tripTime / 60000))
            else {
                time.append("\n")
                time.append(TutuStringUtils.getTicketDurationString(context, trainItemData.tripTime / 60000))
            }
        }
    return time.toString()
}

fun getTrainFilterText(
    context: Context,
    filterType: String
): String {
    // Unrecognised car types fall back to the unknown-type label.
    return when (filterType) {
        COUPE -> context.getString(R.string.filter_type_coupe)
        PLAZCARD -> context.getString(R.string.filter_type_plazcard)
        else -> context.getString(R.string.filter_type_unknown)
    }
}
