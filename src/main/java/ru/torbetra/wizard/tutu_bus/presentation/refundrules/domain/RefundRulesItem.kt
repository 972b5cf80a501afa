/*
 * Row types for a refund rules list: section headers and title-with-description entries.
 */
package ru.torbetra.wizard.tutu_bus.presentation.refundrules.domain

sealed class RefundRulesItem {

    data class Header(
        val header: String
    ) : RefundRulesItem()

    data class Description(
        val header: String,
        val description: String
    ) : RefundRulesItem()
}
