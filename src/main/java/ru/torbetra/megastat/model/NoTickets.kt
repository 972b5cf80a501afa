/*
 * A ColumnState variant with a date and column ratio, no amount.
 */
package ru.torbetra.megastat.model

internal data class NoTickets(
    override val date: String,
    override val columnRatio: Float,
) : ColumnState()
