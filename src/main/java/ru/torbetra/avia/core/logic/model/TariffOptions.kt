package ru.torbetra.avia.core.logic.model

import androidx.annotation.StringRes
import ru.torbetra.avia.core.R

/**
 * The tariff conditions tickets can be filtered by, with their names.
 */
enum class TariffOptions(@StringRes val resId: Int) {
    BAGGAGE_INCLUSIVE(R.string.common_filter_tickets_tariff_condition_baggage),
    TICKET_CHANGE(R.string.common_filter_tickets_tariff_condition_change),
    TICKET_REFUND(R.string.common_filter_tickets_tariff_condition_refund)
}
