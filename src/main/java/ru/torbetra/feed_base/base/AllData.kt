/*
 * Carries one trip entry's values as preformatted strings plus counts, with optional source
 * objects from the avia, train and bus modules attached. Only the first nine fields are required.
 * Every later field falls back to an empty string, zero, one passengers or null.
 */
package ru.torbetra.feed_base.base

import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.feed.data.bus.Route

/**
 * A bare instance holds only a dep leg with no transfers. The place codes differ in type: dep
 * codes are strings defaulting to empty, arr codes are integers defaulting to zero.
 */
data class AllData(
    val type: TransportType,
    val ticketCount: Int,
    val price: String,
    val subtitle: String,
    val depDuration: String,
    val depStartTime: String,
    val depEndTime: String,
    val depStartPlace: String,
    val depEndPlace: String,
    val depStartPlaceCode: String = "",
    val depEndPlaceCode: String = "",
    val depTransfersCount: Int = 0, // count of changes, it's optional data
    val arrDuration: String = "",
    val arrStartTime: String = "",
    val arrEndTime: String = "",
    val arrStartPlace: String = "",
    val arrEndPlace: String = "",
    val arrStartPlaceCode: Int = 0,
    val arrEndPlaceCode: Int = 0,
    val arrTransfersCount: Int = 0,
    val passengersCount: Int = 1,
    val depStartDay: String = "",
    val depEndDay: String = "",
    val arrStartDay: String = "",
    val arrEndDay: String = "",
    val searchedTicket: SearchedTicket? = null,
    val trainItemData: TrainItemData? = null,
    val changeItem: ChangeItem? = null,
    val busRoute: Route? = null
)
