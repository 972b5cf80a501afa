package ru.torbetra.megastat.model

/**
 * One column of the price chart: its day ("yyyy-MM-dd") and its height as a share (0..1) of the
 * chart's height.
 */
internal sealed class ColumnState {
    abstract val date: String
    abstract val columnRatio: Float
}
