/*
 * A ColumnState variant that adds an amount to the date and ratio.
 */
package ru.torbetra.megastat.model

internal data class Normal(
    override val date: String,
    val amount: Double,
    override val columnRatio: Float,
) : ColumnState() {
    /**
     * Compares all three fields with ==, so a NaN amount or ratio never matches.
     */
    fun isEqualTo(another: Normal): Boolean {
        return date == another.date && amount == another.amount && columnRatio == another.columnRatio
    }
}
