/*
 * Pairs each route label with the string resource id for its text.
 */
package ru.torbetra.bus_core.domain.busroute

import ru.torbetra.bus_core.R

enum class Label(val label: Int) {
    CHEAP(R.string.search_ticket_dime_label_text),
    CHEAPEST(R.string.search_ticket_cheap_label_text);
}
