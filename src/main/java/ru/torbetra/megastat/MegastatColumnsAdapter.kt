/*
 * Draws the price chart's day columns in a horizontal list and reports clicks back to its owner.
 * The owner passes the whole column list together with the searched and chosen days to setItems,
 * and the inner holder reads those adapter fields while binding, so each bind depends on the last
 * setItems call. A column's height is set after layout as its ratio of the row's height.
 */
package ru.torbetra.megastat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import ru.torbetra.megastat.databinding.ItemMegastatColumnBinding
import ru.torbetra.megastat.model.ColumnState
import ru.torbetra.megastat.model.Loading
import ru.torbetra.megastat.model.NoTickets
import ru.torbetra.megastat.model.Normal
import ru.torbetra.megastat.model.NormalMinimal
import ru.torbetra.megastat.model.Reload
import java.text.NumberFormat
import java.util.Locale

/**
 * The chart's columns, one a day. The column of the searched day and the chosen column are drawn
 * selected; a click on a column reports its state.
 */
internal class MegastatColumnsAdapter(
    private val onColumnClicked: (ColumnState) -> Unit,
) : RecyclerView.Adapter<MegastatColumnsAdapter.ColumnViewHolder>() {

    private var items: List<ColumnState> = emptyList()
    private var currentDate: String? = null
    private var chosenDate: String? = null

    fun setItems(items: List<ColumnState>, currentDate: String?, chosenDate: String?) {
        this.items = items
        this.currentDate = currentDate
        this.chosenDate = chosenDate
        // Both dates can change which columns look selected, so every row is rebound, not only the
        // changed ones.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColumnViewHolder =
        ColumnViewHolder(ItemMegastatColumnBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ColumnViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ColumnViewHolder(
        private val binding: ItemMegastatColumnBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ColumnState) = with(binding) {
            val isCurrent = item.date == currentDate
            mtDate.text = formatDay(item.date)
            mtPrice.isVisible = item is Normal || item is NormalMinimal
            mtNoTickets.isVisible = item is NoTickets
            mtProgress.isVisible = item is Loading
            mtRefreshIcon.isVisible = item is Reload
            // The when must name every kind of column to compile as an expression; unpriced kinds
            // share one background whether or not they are the searched day.
            mtColumn.setBackgroundResource(
                when (item) {
                    is Normal -> if (isCurrent) R.drawable.column_normal_current_selector else R.drawable.column_normal_selector
                    is NormalMinimal -> if (isCurrent) R.drawable.column_minimal_current_selector else R.drawable.column_minimal_selector
                    is Loading, is NoTickets, is Reload -> R.drawable.column_indefinite_selector
                }
            )
            when (item) {
                is Normal -> mtPrice.text = formatAmount(item.amount)
                is NormalMinimal -> mtPrice.text = formatAmount(item.amount)
                else -> Unit
            }
            // With no chosen day, the searched day's column is the selected one.
            mtColumn.isSelected = item.date == (chosenDate ?: currentDate)
            // The row's height is only known after layout, hence the post; for example a root
            // height of 200px and a ratio of 0.5 give a 100px column. A zero height is skipped,
            // and an equal height is not reassigned, since assigning layout params requests
            // another layout.
            mtColumn.post {
                val height = (root.height * item.columnRatio).toInt()
                if (height > 0 && mtColumn.layoutParams.height != height) {
                    mtColumn.layoutParams = mtColumn.layoutParams.apply { this.height = height }
                }
            }
            root.setOnClickListener { onColumnClicked(item) }
        }
    }

    /**
     * Rounds to a whole number with Russian digit grouping, so 12345.6 becomes 12 346.
     */
    private fun formatAmount(amount: Double): String =
        NumberFormat.getIntegerInstance(LOCALE).format(amount)

    private fun formatDay(date: String): String =
        try {
            // Expects an ISO yyyy-MM-dd string and prints the day and short month in Russian;
            // anything unparsable is shown as it came.
            LocalDate.parse(date).format(DAY_FORMATTER)
        } catch (e: DateTimeParseException) {
            date
        }

    private companion object {
        val LOCALE: Locale = Locale("ru")
        val DAY_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM", LOCALE)
    }
}
