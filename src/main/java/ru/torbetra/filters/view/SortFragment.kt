/*
 * Inflates the sheet from bottom_sheet_sort and wires its radio group in onViewCreated, using the
 * buttons table to go from a sort method to its radio id and note, and back from a checked id to
 * the method.
 */
package ru.torbetra.filters.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.torbetra.filters.R

/**
 * The sheet to pick a sort method. It opens with [currentSort] checked, hands a new choice to
 * [onSort] and closes; with [noteVisible] each method also explains how it orders the offers.
 */
class SortFragment(
    private val currentSort: SortMethods,
    private val noteVisible: Boolean = false,
    private val onSort: (SortMethods) -> Unit,
) : BottomSheetDialogFragment() {

    /**
     * Each method maps to its radio button id and its note string; a currentSort missing here
     * makes getValue in onViewCreated throw.
     */
    private val buttons = mapOf(
        SortMethods.BY_PRICE to (R.id.rbPrice to R.string.sort_description_price),
        SortMethods.BY_SPEED to (R.id.rbSpeed to R.string.sort_description_speed),
        SortMethods.BY_DEPARTURE_UP to (R.id.rbDepartureUp to R.string.sort_description_departure_up),
        SortMethods.BY_DEPARTURE_DOWN to (R.id.rbDepartureDown to R.string.sort_description_departure_down),
        SortMethods.BY_FORMULA to (R.id.rbFormula to R.string.sort_description_formula),
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_sort, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (noteVisible) {
            // Appends each note on a second line under the button's own label.
            buttons.values.forEach { (id, description) ->
                view.findViewById<RadioButton>(id).apply { text = "$text\n${getString(description)}" }
            }
        }
        view.findViewById<RadioGroup>(R.id.rgSort).apply {
            // Checked before the listener is set, so the initial check neither calls onSort nor
            // closes the sheet.
            check(buttons.getValue(currentSort).first)
            setOnCheckedChangeListener { _, checkedId ->
                buttons.entries.firstOrNull { it.value.first == checkedId }?.let { onSort(it.key) }
                // Runs for any check change, even one whose id matches no method.
                dismiss()
            }
        }
    }
}
