package com.torbetra.avia_feed.feed.view

import com.torbetra.avia_feed.R
import com.torbetra.avia_feed.feed.SearchedTicketsModel
import ru.torbetra.avia.core.logic.api.TutuGeneralApiStub
import ru.torbetra.avia.core.logic.api.model.enums.ServiceClass
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.core.design_core.FeedHint

const val MEGASTAT_AB_PREFS: String = "megastat_ab_prefs"
const val IS_MEGASTAT_NEW_POSITION: String = "is_megastat_new_position"

/**
 * These are row positions in the final list, counting the header and any warning rows.
 */
const val PTT_MEGASTAT_INDEX_NEW: Int = 2
const val AVIA_HINTS_INDEX: Int = 3
const val PTT_HINTS_INDEX: Int = 3
const val PTT_HINTS_INDEX_NEW = 5
const val PTT_MEGASTAT_INDEX: Int = 3
const val PTT_RATE_INDEX: Int = 13

/**
 * All three must hold: no arrivalDate, economy class, and the stub's flag.
 */
val SearchParameters.isMegaStatEnabled: Boolean
    get() = this.arrivalDate == null
            && this.serviceClass == ServiceClass.ECONOMY
            && TutuGeneralApiStub.isMegastatEnabled()

/**
 * Reads only Ticket rows, flattening each group's tickets. Each hint kind is added at most once,
 * in the fixed order preorder, luggage, refundable, exchange. No tickets gives an empty list.
 */
fun getFeedHints(data: List<SearchedTicketsModel>): List<FeedHint> {
    val hints: MutableList<FeedHint> = mutableListOf()

    var preorder = 0
    var luggage = 0
    var refundable = 0
    var exchange = 0

    data.filter {
        it is SearchedTicketsModel.Ticket
    }.map {
        (it as SearchedTicketsModel.Ticket).data
                .tickets
    }.flatten()
            .forEach {
                // One ticket can count toward several hints.
                if (it.tariffFilter.isLuggage) luggage++
                if (it.tariffFilter.isRefund) refundable++
                if (it.tariffFilter.isChange) exchange++
                if (it.bookingUpsale != null) preorder++
            }

    if (preorder > 0) hints.add(FeedHint(R.drawable.preorder_icon, R.string.avia_preorder,
            R.string.avia_preorder_desc))
    if (luggage > 0) hints.add(FeedHint(R.drawable.ic_avia_hint_luggage_limit, R.string.avia_hint_luggage,
            R.string.avia_hint_luggage_desc))
    if (refundable > 0) hints.add(FeedHint(R.drawable.ic_avia_hint_refundable, R.string.avia_hint_refundable,
            R.string.avia_hint_refundable_desc))
    if (exchange > 0) hints.add(FeedHint(R.drawable.ic_avia_hint_exchange, R.string.avia_hint_exchange,
            R.string.avia_hint_refundable_desc))
    return hints
}
