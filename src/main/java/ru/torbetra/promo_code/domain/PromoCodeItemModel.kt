/*
 * Describes one promo code entry: label text with light and dark colours, description, code and
 * condition link.
 */
package ru.torbetra.promo_code.domain

public data class PromoCodeItemModel(
    val label: Label,
    val description: String,
    val promoCode: PromoCode,
    val conditionUrl: String
) {
    public data class Label(
        val text: String,
        val theme: Theme
    ) {
        public data class Theme(
            val lightColors: Colors,
            val darkColors: Colors
        )

        /**
         * Colours are held as hex text strings rather than parsed colour values.
         */
        public data class Colors(
            val backgroundColorHex: String,
            val textColorHex: String,
        )
    }
}
