/*
 * RecyclerView adapter that shows a flat list of FlightDetailsModel items, with one row kind per
 * model subtype. getItemViewType turns each model into an id from the ViewType companion.
 * onCreateViewHolder builds the holder for that id, and onBindViewHolder casts the holder back and
 * binds the model with the callbacks given to the constructor. setData replaces the contents
 * wholesale, and setUpdating flips the footer's updating flag. Both redraw every row.
 */
package ru.torbetra.avia.wizard.screens.details

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.avia.core.logic.model.details.FlightDetailsModel
import ru.torbetra.avia.core.logic.model.states.AdditionalService
import ru.torbetra.avia.core.ui.viewholders.WarningViewHolder
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.screens.details.viewholders.BookingInfoViewHolder
import ru.torbetra.avia.wizard.screens.details.viewholders.FooterViewHolder
import ru.torbetra.avia.wizard.screens.details.viewholders.HeaderViewHolder
import ru.torbetra.avia.wizard.screens.details.viewholders.SegmentInfoViewHolder
import ru.torbetra.avia.wizard.screens.details.viewholders.TariffViewHolder
import ru.torbetra.avia.wizard.screens.details.viewholders.TransferViewHolder
import ru.torbetra.avia.wizard.screens.details.viewholders.isEditable
import ru.torbetra.avia.wizard.screens.details.viewholders.listener
import ru.torbetra.avia.wizard.ui.BookingInfoTextFormatter
import ru.torbetra.avia.wizard.ui.inflate

/**
 * editPassengers is split between two phases: its isEditable part is fixed into the footer holder
 * when the holder is created, and its listener part is handed over again on every bind.
 */
internal class DetailsAdapter(
    private val showWarningListener: (String, String) -> Unit,
    private val showTariffsListener: () -> Unit,
    private val showCarriersListener: (String) -> Unit,
    private val editPassengers: Pair<Boolean, () -> Unit>,
    private val bookingInfoTextFormatter: BookingInfoTextFormatter,
    private val selectedAdditionalServices: List<AdditionalService.Data>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter's own list, indexed by adapter position. setData fills it by clearing it and
     * copying in the caller's elements, so later structural changes to the caller's list do not
     * reach it.
     */
    private val data = ArrayList<FlightDetailsModel>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on getItemViewType having given this position the view type for which
        // onCreateViewHolder built this holder class. If those two mappings drift apart, binding
        // throws ClassCastException.
        when (val item = data[position]) {
            is FlightDetailsModel.Warning -> (holder as WarningViewHolder).bind(item, showWarningListener)
            is FlightDetailsModel.BookingInfo -> (holder as BookingInfoViewHolder).bind(item)
            is FlightDetailsModel.Header -> (holder as HeaderViewHolder).bind(item, showCarriersListener)
            is FlightDetailsModel.SegmentInfo -> (holder as SegmentInfoViewHolder).bind(item)
            is FlightDetailsModel.Transfer -> (holder as TransferViewHolder).bind(item)
            is FlightDetailsModel.Tariff -> (holder as TariffViewHolder).bind(item, selectedAdditionalServices, showTariffsListener)
            is FlightDetailsModel.Footer -> FooterViewHolder.bind(holder, item, editPassengers.listener)
        }
    }

    /**
     * Any viewType that is not one of the six listed ids builds a footer holder. This mirrors the
     * else branch of getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // This layout comes from the core module's R, unlike the other rows, which use this
            // module's R.
            ViewType.Warning -> WarningViewHolder(parent.inflate(ru.torbetra.avia.core.R.layout.item_warning))
            ViewType.BookingInfo -> BookingInfoViewHolder(parent.inflate(R.layout.item_waterfall_booking_info), bookingInfoTextFormatter)
            ViewType.Header -> HeaderViewHolder(parent.inflate(R.layout.item_waterfall_header))
            ViewType.SegmentInfo -> SegmentInfoViewHolder(parent.inflate(R.layout.item_waterfall_segment))
            ViewType.Transfer -> TransferViewHolder(parent.inflate(R.layout.item_waterfall_transfer))
            ViewType.Tariff -> TariffViewHolder(parent.inflate(R.layout.item_waterfall_tariff))
            else -> FooterViewHolder(parent, editPassengers.isEditable)
        }

    override fun getItemCount(): Int = data.size

    /**
     * The else branch catches Footer and any other FlightDetailsModel subtype not named here, so
     * such an item is created as a footer row. onBindViewHolder still has to handle it.
     */
    override fun getItemViewType(position: Int): Int =
        when (data[position]) {
            is FlightDetailsModel.Warning -> ViewType.Warning
            is FlightDetailsModel.BookingInfo -> ViewType.BookingInfo
            is FlightDetailsModel.Header -> ViewType.Header
            is FlightDetailsModel.SegmentInfo -> ViewType.SegmentInfo
            is FlightDetailsModel.Transfer -> ViewType.Transfer
            is FlightDetailsModel.Tariff -> ViewType.Tariff
            else -> ViewType.Footer
        }

    /**
     * Every call does a full redraw; no diffing is done, so row animations and per-item change
     * tracking are lost.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<FlightDetailsModel>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Changes isUpdating in place on the footer model objects that setData stored, which are
     * shared with the caller. Then it redraws all rows so the footer rebinds with the new flag;
     * other rows are redrawn too.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setUpdating(isUpdating: Boolean) {
        data
            .filterIsInstance<FlightDetailsModel.Footer>()
            .forEach { footerModel -> footerModel.isUpdating = isUpdating }
        notifyDataSetChanged()
    }

    /**
     * Ids must be distinct, because both getItemViewType and onCreateViewHolder switch on them.
     */
    private companion object ViewType {
        const val Warning = 0
        const val BookingInfo = 1
        const val Header = 2
        const val SegmentInfo = 3
        const val Transfer = 4
        const val Tariff = 5
        const val Footer = 6
    }
}
