/*
 * Turns the search's per-day price states into chart columns and keeps the day the user picked.
 * setStates rebuilds the columns with heights relative to the dearest day, drops a picked day that
 * no longer has a price, redraws and scrolls to the searched day. A column click either asks for a
 * reload or changes the pick, and the confirm button hands the picked day to the new-search
 * callback. Callbacks come from setListeners and stay null until then, so earlier clicks do
 * nothing.
 */
package ru.torbetra.megastat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import ru.torbetra.avia.core.logic.model.states.MegastatColumnState
import ru.torbetra.megastat.databinding.ViewMegastatBinding
import ru.torbetra.megastat.model.ColumnState
import ru.torbetra.megastat.model.Loading
import ru.torbetra.megastat.model.NoTickets
import ru.torbetra.megastat.model.Normal
import ru.torbetra.megastat.model.NormalMinimal
import ru.torbetra.megastat.model.Reload
import java.util.Locale

/**
 * Flight prices of the days around the searched one as a bar chart. A column of another day with
 * a price can be chosen and searched anew; a column whose price failed to load is reloaded by a
 * click.
 */
class MegastatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMegastatBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = MegastatColumnsAdapter(::onColumnClicked)

    private var columns: List<ColumnState> = emptyList()
    private var currentDate: String? = null
    private var chosenDate: String? = null
    private var onNewSearch: ((String) -> Unit)? = null
    private var onRefresh: ((String) -> Unit)? = null

    init {
        binding.mtDynamicList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.mtDynamicList.adapter = adapter
        binding.mtConfirmButton.setOnClickListener {
            chosenDate?.let { date ->
                MegastatAnalytics.trackNewSearch()
                onNewSearch?.invoke(date)
            }
        }
        // Hidden until a day other than the searched one is picked; render keeps it in step with
        // chosenDate.
        binding.mButtonContainer.isVisible = false
    }

    fun setStates(states: List<MegastatColumnState>, currentDate: String?) {
        // The maximum spans every priced day, minimal ones included, and falls back to 0.0 when
        // none has a price.
        val maxAmount = states.filterIsInstance<MegastatColumnState.Normal>().maxOfOrNull { it.amount } ?: 0.0
        columns = states.map { it.toColumn(maxAmount) }
        this.currentDate = currentDate
        // A pick survives only while the new states still hold a priced column for that day; a day
        // now loading, sold out or failed clears it and hides the button.
        if (columns.none { it.date == chosenDate && (it is Normal || it is NormalMinimal) }) {
            chosenDate = null
        }
        render()
        val currentPosition = columns.indexOfFirst { it.date == currentDate }
        if (currentPosition >= 0) binding.mtDynamicList.scrollToPosition(currentPosition)
    }

    fun setListeners(onNewSearch: (String) -> Unit, onRefresh: (String) -> Unit) {
        this.onNewSearch = onNewSearch
        this.onRefresh = onRefresh
    }

    private fun onColumnClicked(column: ColumnState) {
        MegastatAnalytics.trackColumnClick()
        when (column) {
            is Reload -> onRefresh?.invoke(column.date)
            is Normal, is NormalMinimal -> {
                // Clicking the searched day itself clears the pick, which hides the confirm
                // button.
                chosenDate = column.date.takeIf { it != currentDate }
                render()
            }
            is Loading, is NoTickets -> Unit
        }
    }

    private fun render() {
        adapter.setItems(columns, currentDate, chosenDate)
        val date = chosenDate
        binding.mButtonContainer.isVisible = date != null
        if (date != null) {
            binding.mtConfirmButton.setText(context.getString(R.string.search_tickets_for, formatDate(date)))
        }
    }

    private fun MegastatColumnState.toColumn(maxAmount: Double): ColumnState = when (this) {
        is MegastatColumnState.Normal -> {
            // With a top price of 10000, a price of 5000 gives 0.5 and 500 gives 0.05, which is
            // raised to the 0.1 floor so cheap days stay visible; a top of zero draws full height.
            val ratio = if (maxAmount > 0) (amount / maxAmount).toFloat() else FULL_RATIO
            val columnRatio = ratio.coerceIn(MIN_RATIO, FULL_RATIO)
            if (isMinimal) NormalMinimal(date, amount, columnRatio) else Normal(date, amount, columnRatio)
        }
        is MegastatColumnState.Loading -> Loading(date, INDEFINITE_RATIO)
        is MegastatColumnState.NoTickets -> NoTickets(date, INDEFINITE_RATIO)
        is MegastatColumnState.Reload -> Reload(date, INDEFINITE_RATIO)
    }

    private fun formatDate(date: String): String =
        try {
            // Full month name in Russian for the button text; unparsable text is shown unchanged.
            LocalDate.parse(date).format(DateTimeFormatter.ofPattern("d MMMM", Locale("ru")))
        } catch (e: DateTimeParseException) {
            date
        }

    private companion object {
        const val FULL_RATIO = 1f
        const val MIN_RATIO = 0.1f
        /**
         * Half height for days whose price is unknown or absent.
         */
        const val INDEFINITE_RATIO = 0.5f
    }
}
