/*
 * Binds one tariff item in the ticket details list: a title, a compare link, four rule rows (hand
 * luggage, luggage, change, return), a list of extra tariff options and the selected additional
 * baggage. bind runs the setup steps in a fixed order. Each rule row is shown or hidden from its
 * own text and colored by its own negative flag. checkIsEmpty then reads the rows' resulting
 * visibility to decide whether the title stays shown. The compare click is wired once at
 * construction and calls whichever callback the latest bind stored.
 */
package ru.torbetra.avia.wizard.screens.details.viewholders

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import ru.torbetra.avia.core.logic.model.TicketDetailsTariffModel
import ru.torbetra.avia.core.logic.model.states.AdditionalService
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.databinding.ItemWaterfallTariffBinding
import ru.torbetra.avia.wizard.ui.formatHtml
import ru.torbetra.core.design_core.AviaTariffOptionView
import ru.torbetra.design.setVisible

internal class TariffViewHolder(
        itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemWaterfallTariffBinding.bind(itemView)
    /**
     * Starts as a no-op so a click before any bind does nothing; bind replaces it, and the init
     * click listener reads this field at click time, so a recycled holder calls the current item's
     * callback.
     */
    private var showTariffsListener: () -> Unit = {}

    /**
     * Resolved once per holder from the item's context and reused for every negative row.
     */
    private val negativeColor =
            ContextCompat.getColor(itemView.context, R.color.details_tariff_change_and_return_ticket_text)

    private val compareView = itemView.findViewById<View>(R.id.item_waterfall_tariff_compare)
    private val tariffView = itemView.findViewById<TextView>(R.id.item_waterfall_tariff_title)
    private val handLuggageView = itemView.findViewById<TextView>(R.id.item_waterfall_tariff_hand_luggage)
    private val luggageView = itemView.findViewById<TextView>(R.id.item_waterfall_tariff_luggage)
    private val changeView = itemView.findViewById<TextView>(R.id.item_waterfall_tariff_change_ticket)
    private val returnView = itemView.findViewById<TextView>(R.id.item_waterfall_tariff_return_ticket)

    private val tvAdditionalBaggage = itemView.findViewById<TextView>(R.id.tvDetailsAdditionalBaggage)
    private val contAdditionalServices = itemView.findViewById<LinearLayout>(R.id.contAdditionalServices)

    init {
        compareView.setOnClickListener {
            showTariffsListener()
        }
    }

    /**
     * Must be called for every item, since every view state here is set explicitly to override
     * what a recycled holder showed before.
     */
    fun bind(
            model: TicketDetailsTariffModel,
            services: List<AdditionalService.Data>,
            showTariffsListener: () -> Unit
    ) {
        this.showTariffsListener = showTariffsListener

        setupTariffView(model)
        setupCompareView(model)
        setupHandLuggageView(model)
        setupLuggageView(model)
        setupChangeView(model)
        setupReturnView(model)
        setupExtraTariffOptions(model)
        // Must run after the row setups above, because it reads the visibility they just assigned.
        checkIsEmpty()
        setupAdditionalServices(services)
    }

    private fun setupTariffView(model: TicketDetailsTariffModel) {
        tariffView.apply {
            // A null family name falls back to a generic tariffs title; otherwise the name is
            // inserted into a format string.
            if (model.familyName == null) {
                setText(R.string.common_filter_tickets_tariffs_title)
            } else {
                text = context.getString(R.string.common_tariff_segments_tariff_name_format, model.familyName)
            }
        }
    }

    private fun setupCompareView(model: TicketDetailsTariffModel) {
        // isVisible = false sets GONE, which checkIsEmpty counts as a missing row.
        compareView.isVisible = model.isShowCompare
    }

    private fun setupHandLuggageView(model: TicketDetailsTariffModel) {
        handLuggageView.apply {
            // A null text hides the row; otherwise the color is set in both branches so a recycled
            // row never keeps the previous item's red or black.
            if (model.handLuggageText != null) {
                visibility = View.VISIBLE
                text = model.handLuggageText
                val textColor = if (model.isNegativeHandLuggageText) {
                    negativeColor
                } else {
                    Color.BLACK
                }
                setTextColor(textColor)
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun setupLuggageView(model: TicketDetailsTariffModel) {
        luggageView.apply {
            // Same rule as the hand luggage row: null hides it, and the flag picks negativeColor
            // or black.
            if (model.luggageText != null) {
                visibility = View.VISIBLE
                text = model.luggageText
                val textColor = if (model.isNegativeLuggageText) {
                    negativeColor
                } else {
                    Color.BLACK
                }
                setTextColor(textColor)
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun setupChangeView(model: TicketDetailsTariffModel) {
        changeView.apply {
            // Same null and color rule, driven by changeText and isNegativeChangeText.
            if (model.changeText != null) {
                visibility = View.VISIBLE
                text = model.changeText
                val textColor = if (model.isNegativeChangeText) {
                    negativeColor
                } else {
                    Color.BLACK
                }
                setTextColor(textColor)
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun setupReturnView(model: TicketDetailsTariffModel) {
        returnView.apply {
            // Same null and color rule, driven by returnText and isNegativeReturnText.
            if (model.returnText != null) {
                visibility = View.VISIBLE
                text = model.returnText
                val textColor = if (model.isNegativeReturnText) {
                    negativeColor
                } else {
                    Color.BLACK
                }
                setTextColor(textColor)
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun setupExtraTariffOptions(model: TicketDetailsTariffModel) {
        with(binding.llExtraOptions) {
            // Cleared first so options from an earlier bind of this holder do not pile up; an
            // empty list leaves the container empty.
            removeAllViews()
            model.extraTariffInfo
                    .map {
                        AviaTariffOptionView(context).apply {
                            setText(it)
                        }
                    }
                    .forEach(::addView)
        }
    }

    // Hides the tariff title when every tariff row is gone
    private fun checkIsEmpty() {
        // Runs synchronously with no scheduler. The reduce ANDs the "is GONE" flags, starting from
        // true. If all five are GONE the true passes the filter and maps to GONE. Example: hand
        // luggage visible, the rest GONE, so the reduce gives false, the filter emits nothing, and
        // defaultIfEmpty makes the title VISIBLE.
        Observable.fromArray(compareView, handLuggageView, luggageView, changeView, returnView)
                .map { it.visibility == View.GONE }
                .reduce(true) { wasGone, isGone -> wasGone && isGone }
                .filter { it }
                .map { View.GONE }
                .defaultIfEmpty(View.VISIBLE)
                .subscribe { tariffView.visibility = it }
    }

    private fun setupAdditionalServices(selectedServices: List<AdditionalService.Data>) {
        // Only the first AdditionalBaggage entry is used; other service types and later baggage
        // entries are ignored.
        val additionalBaggageTitle = selectedServices
                .filterIsInstance<AdditionalService.Data.ForSpecialService.AdditionalBaggage>()
                .firstOrNull()
                ?.title

        // No baggage entry, or an empty list, hides the whole additional services container.
        if (additionalBaggageTitle != null) {
            contAdditionalServices.setVisible(true)
            tvAdditionalBaggage.text = additionalBaggageTitle.formatHtml()
        } else {
            contAdditionalServices.setVisible(false)
        }
    }
}
