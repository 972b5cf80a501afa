/*
 * Mutable state of the promo code row: entered text, loading and error flags, expansion, whether a
 * code is applied, and its discount amount.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list

data class PromocodeData(
    var promocodeText: String = "",
    var isLoading: Boolean = false,
    var errorMessage: String = "",
    var isExpanded: Boolean = false,
    var promocodeApplied: Boolean = false,
    var promocodeDiscount: Double = 0.0
) {

    /**
     * Returns the entered code only while errorMessage is empty, so a code that got any error text
     * comes back as an empty string.
     */
    fun getAppliedPromocodeText(): String {
        return if (errorMessage.isEmpty()) {
            promocodeText
        } else {
            ""
        }
    }

}
