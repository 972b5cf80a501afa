/*
 * Holds the picker's choices in plain fields seeded from the config and redraws the counters and
 * child rows through render() after every change. Each way of adding a person goes through
 * canAdd(), which enforces the config's total limit and shows a toast when it is reached. The
 * adult and infant rows are built in code by setupCounter(), while children are chosen by age from
 * a dialog. The done button turns the fields into counts per group and a flat list of ages, with
 * adults first.
 */
package ru.torbetra.passenger.picker.presentation

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.torbetra.core.design_core.TravelClassSelectorView
import ru.torbetra.passenger.picker.PassengerPickerConfig
import ru.torbetra.passenger.picker.PassengerPickerDependencies
import ru.torbetra.passenger.picker.PassengerPickerOutput
import ru.torbetra.passenger.picker.PassengersType
import ru.torbetra.passenger.picker.R
import ru.torbetra.passenger.picker.presentation.model.PickerTravelClass

/**
 * Passenger (or hotel guest) picker: adults, children with their ages, infants and, where more
 * than one is offered, the service class. Done reports the choice as
 * [PassengerPickerOutput.Result] with one age per person; close reports [PassengerPickerOutput.Dismiss].
 */
class PassengerPickerFragment(
    private val config: PassengerPickerConfig,
    private val dependencies: PassengerPickerDependencies
) : Fragment(R.layout.fragment_passenger_picker) {

    /**
     * toMutableList() makes copies, so edits here never touch the config's lists.
     */
    private var adultsCount = config.selectedPassengers.adultsCount
    private val childrenAges = config.selectedPassengers.childrenAges.toMutableList()
    private val infantsAges = config.selectedPassengers.infantsAges.toMutableList()
    private var serviceClass = config.selectedServiceClass

    /**
     * Set in onViewCreated before the first render(); calling render() earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var childrenList: LinearLayout
    private lateinit var adultsCounter: TextView
    private lateinit var infantsCounter: TextView

    private val isGuests: Boolean
        get() = config.passengersType == PassengersType.GUESTS

    /**
     * Compared against maxPassengersCount in canAdd(); each infant and child counts as one person.
     */
    private val totalCount: Int
        get() = adultsCount + childrenAges.size + infantsAges.size

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.ppHeaderTxt).setText(
            if (isGuests) R.string.passenger_picker_title_guests else R.string.passenger_picker_title_passengers
        )
        view.findViewById<View>(R.id.ppDismissBtn).setOnClickListener {
            dependencies.output(PassengerPickerOutput.Dismiss)
        }
        // Adults never drop below MIN_ADULTS, so with 1 adult the minus button does nothing.
        adultsCounter = setupCounter(view.findViewById(R.id.cvAdults), R.string.passenger_picker_adult,
            onMinus = { if (adultsCount > MIN_ADULTS) adultsCount-- },
            onPlus = { if (canAdd()) adultsCount++ }
        )
        // removeLastOrNull() is a no-op on an empty list, so minus at zero infants changes
        // nothing.
        infantsCounter = setupCounter(view.findViewById(R.id.cvInfants), R.string.passenger_picker_infants,
            onMinus = { infantsAges.removeLastOrNull() },
            onPlus = { if (canAdd()) infantsAges += INFANT_AGE }
        )
        // Infants are not offered when the picker is choosing hotel guests.
        view.findViewById<View>(R.id.cvInfants).isVisible = !isGuests
        childrenList = view.findViewById(R.id.rvChildren)
        view.findViewById<View>(R.id.ppTxtAddChild).setOnClickListener { if (canAdd()) chooseChildAge() }

        val classSelector = view.findViewById<TravelClassSelectorView>(R.id.ppClassSelector)
        // With a single available class there is nothing to choose, so the selector and its header
        // stay hidden.
        val isClassChoice = config.availableServiceClasses.size > 1
        classSelector.isVisible = isClassChoice
        view.findViewById<View>(R.id.ppClassHeaderTxt).isVisible = isClassChoice
        // Only the kinds that some available class maps to are shown; the others are hidden.
        TravelClassSelectorView.KIND.values().forEach { kind ->
            classSelector.findViewById<View>(kind.id).isVisible = config.availableServiceClasses.any { it.toSelectorKind() == kind }
        }
        // first() throws NoSuchElementException if no available class maps to the chosen kind.
        classSelector.setup(serviceClass.toSelectorKind()) { kind ->
            serviceClass = config.availableServiceClasses.first { it.toSelectorKind() == kind }
        }

        // Example: 2 adults, one child aged 5 and one infant give passengersCount [2, 1, 1] and
        // passengerAges [21, 21, 5, 0].
        view.findViewById<View>(R.id.ppBtnDone).setOnClickListener {
            dependencies.output(
                PassengerPickerOutput.Result(
                    passengersCount = listOf(adultsCount, childrenAges.size, infantsAges.size),
                    passengerAges = List(adultsCount) { ADULT_AGE } + childrenAges + infantsAges,
                    serviceClass = serviceClass
                )
            )
        }
        // Draws the state taken from the config before the user changes anything.
        render()
    }

    /**
     * No more people than the config allows.
     */
    private fun canAdd(): Boolean {
        // With a limit of 9 and 9 people already chosen, this toasts the group-specific error with
        // 9 filled in and returns false.
        if (totalCount < config.maxPassengersCount) return true
        val error = if (isGuests) R.string.passenger_picker_error_guests_count else R.string.passenger_picker_error_total_count
        Toast.makeText(requireContext(), getString(error, config.maxPassengersCount), Toast.LENGTH_SHORT).show()
        return false
    }

    private fun chooseChildAge() {
        // INFANT_AGE until ADULT_AGE gives ages 0 to 20, so 21 choices, and dialog index which
        // equals the age itself.
        val ages = (INFANT_AGE until ADULT_AGE).toList()
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.passenger_picker_child_age)
            .setItems(ages.map { resources.getQuantityString(R.plurals.passenger_picker_age, it, it) }.toTypedArray()) { _, which ->
                childrenAges += ages[which]
                // The dialog callback runs outside the counter listeners, so it redraws by itself.
                render()
            }
            .show()
    }

    private fun render() {
        adultsCounter.text = adultsCount.toString()
        infantsCounter.text = infantsAges.size.toString()
        // Every child row is dropped and rebuilt, which keeps each row's captured index in line
        // with childrenAges.
        childrenList.removeAllViews()
        childrenAges.forEachIndexed { index, age ->
            val item = LayoutInflater.from(requireContext()).inflate(R.layout.item_child_passenger, childrenList, false)
            item.findViewById<TextView>(R.id.plTxtName).setText(R.string.passenger_picker_child)
            item.findViewById<TextView>(R.id.plTxtAge).text =
                resources.getQuantityString(R.plurals.passenger_picker_age, age, age)
            item.findViewById<View>(R.id.plBtnRemove).setOnClickListener {
                // Safe to remove by index only because render() right after rebuilds every row
                // with fresh indices.
                childrenAges.removeAt(index)
                render()
            }
            childrenList.addView(item)
        }
    }

    /**
     * A row of a label, minus, the count and plus; returns the count view.
     */
    private fun setupCounter(row: LinearLayout, label: Int, onMinus: () -> Unit, onPlus: () -> Unit): TextView {
        val context = row.context
        fun cell(text: String? = null, weight: Float = 0f) = TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            textSize = COUNTER_TEXT_SIZE
            // Converts dp to pixels: 40 dp on a screen with density 2.0 gives a minimum width of
            // 80 px.
            minWidth = (COUNTER_CELL_DP * resources.displayMetrics.density).toInt()
            // A weighted cell gets width 0 so its weight decides how much of the leftover row it
            // fills.
            layoutParams = LinearLayout.LayoutParams(
                if (weight > 0f) 0 else LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                weight
            )
        }
        // Created first but added third, between minus and plus; it is the view render() writes
        // the count into.
        val count = cell()
        row.addView(cell(getString(label), 1f).apply { gravity = Gravity.CENTER_VERTICAL or Gravity.START })
        // Each button runs its action and then render(), so the counters stay current even when
        // the action changes nothing.
        row.addView(cell("−").apply { setOnClickListener { onMinus(); render() } })
        row.addView(count)
        row.addView(cell("+").apply { setOnClickListener { onPlus(); render() } })
        return count
    }

    private fun PickerTravelClass.toSelectorKind() = when (this) {
        PickerTravelClass.Economy -> TravelClassSelectorView.KIND.ECONOMY
        PickerTravelClass.Business -> TravelClassSelectorView.KIND.BUSINESS
    }

    private companion object {
        /** The age the search forms store for an adult (their default passenger). */
        const val ADULT_AGE = 21
        /**
         * Also the age every infant gets and the low end of the child age dialog.
         */
        const val INFANT_AGE = 0
        const val MIN_ADULTS = 1
        const val COUNTER_TEXT_SIZE = 18f
        const val COUNTER_CELL_DP = 40
    }
}
