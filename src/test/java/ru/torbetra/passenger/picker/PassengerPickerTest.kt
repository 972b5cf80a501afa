/*
 * Opens the search form's passenger picker with one adult and one 7-year-old child, economy class
 * and a limit of four passengers. The test taps a control in the adults counter, then taps Done,
 * and checks that the callback received exactly one Result. The expected Result lists two adults,
 * one child and no infants, with ages 21, 21 and 7, and keeps the chosen class.
 */
package ru.torbetra.passenger.picker

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torbetra.passenger.picker.presentation.model.PickerTravelClass
import ru.torbetra.search.solution.SearchFormSolutionFactory

/** Passenger picker of the search forms: one more adult, then Done reports everyone's ages. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PassengerPickerTest {

    @Test
    fun `an added adult comes out with the chosen child and class`() {
        // Filled by the dependency callback each time the picker emits.
        val outputs = mutableListOf<PassengerPickerOutput>()
        val config = PassengerPickerConfig(
            maxPassengersCount = 4,
            passengersType = PassengersType.PASSENGERS,
            selectedPassengers = SelectedPassengers(adultsCount = 1, childrenAges = listOf(7), infantsAges = emptyList()),
            selectedServiceClass = PickerTravelClass.Economy,
            availableServiceClasses = setOf(PickerTravelClass.Economy),
        )
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val dialog = SearchFormSolutionFactory.makePassengerPicker(
            config, PassengerPickerDependencies { outputs += it }, com.google.android.material.R.style.Theme_Design_Light_BottomSheetDialog
        )
        // show() commits the dialog's fragment asynchronously; idling the looper runs the commit.
        dialog.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless the dialog hosts exactly one child fragment.
        val picker = dialog.childFragmentManager.fragments.single().requireView()

        // The fourth child of the adults counter is the control whose tap, going by the expected
        // result, adds an adult; the index depends on that layout.
        picker.findViewById<ViewGroup>(R.id.cvAdults).getChildAt(3).performClick()
        picker.findViewById<android.view.View>(R.id.ppBtnDone).performClick()

        // Counts per category (2 adults, 1 child, 0 infants) and one age per person, 21 for each
        // adult and the child's 7.
        assertEquals(
            listOf(PassengerPickerOutput.Result(listOf(2, 1, 0), listOf(21, 21, 7), PickerTravelClass.Economy)),
            outputs
        )
    }
}
