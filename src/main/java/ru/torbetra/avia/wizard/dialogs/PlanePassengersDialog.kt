/*
 * Bottom sheet for editing the adult, child and infant counts of a SearchParameters object. It
 * hands the edited object back through the target fragment's listener when Done is pressed. The
 * parameters come from arguments on first creation and from saved state afterwards, and each plus
 * or minus click changes them in place. Every accepted change runs updateView, which redraws the
 * three labels and then enables or disables the buttons. Infants may never outnumber adults: a
 * rejected change leaves the counts as they were and shows a warning snackbar instead.
 */
package ru.torbetra.avia.wizard.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import ru.torbetra.avia.core.R
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.wizard.databinding.DialogPlanePassengersBinding
import ru.torbetra.avia.wizard.screens.details.SearchParametersUpdateListener

class PlanePassengersDialog : BottomSheetDialogFragment() {

    private var listener: SearchParametersUpdateListener? = null
    private var _binding: DialogPlanePassengersBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private lateinit var searchParams: SearchParameters

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments, so counts edited before a recreation survive it; with
        // neither present the !! throws.
        val bundle = savedInstanceState ?: arguments!!
        searchParams = bundle.getSerializable(PARAMS) as SearchParameters
    }

    override fun onDestroyView() {
        // Cleared so the binding, and the views it holds, are not kept after the view is gone.
        _binding = null
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogPlanePassengersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        updateView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same key that onCreate reads back, so the next onCreate restores the
        // edited counts.
        outState.putSerializable("params", searchParams)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when there is no target fragment or it does not implement the listener; Done then
        // only dismisses.
        listener = targetFragment as? SearchParametersUpdateListener
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    private fun setupClickListeners() {
        binding.done.setOnClickListener {
            listener?.onSearchParametersUpdatedWithPassengers(searchParams)
            dismiss()
        }
        binding.adultMinus.setOnClickListener {
            // Checked against the current infant count: with 2 adults and 2 infants, going down to
            // 1 adult fails and the alert shows.
            val newAdults = searchParams.adults - 1
            if (validateInfants(searchParams.infants, newAdults)) {
                searchParams.adults = newAdults
                updateView()
            }
        }
        binding.adultPlus.setOnClickListener {
            val newAdults = searchParams.adults + 1
            if (validateInfants(searchParams.infants, newAdults)) {
                searchParams.adults = newAdults
                updateView()
            }
        }
        binding.childMinus.setOnClickListener {
            // No lower bound here; validateButtons disables this button once children reach 0.
            searchParams.children--
            updateView()
        }
        binding.childPlus.setOnClickListener {
            // Not validated directly; the total limit in validateButtons disables this button
            // instead.
            searchParams.children++
            updateView()
        }
        binding.infantMinus.setOnClickListener {
            searchParams.infants--
            updateView()
        }
        binding.infantPlus.setOnClickListener {
            // Only adding infants or removing adults can break the infant rule, so infant minus
            // needs no check.
            val newInfants = searchParams.infants + 1
            if (validateInfants(newInfants, searchParams.adults)) {
                searchParams.infants = newInfants
                updateView()
            }
        }
    }

    private fun updateView() {
        binding.adultCount.text = resources.getQuantityString(R.plurals.adults, searchParams.adults, searchParams.adults)
        // Zero uses its own string rather than the plural form; the infant label below works the
        // same way.
        binding.childCount.text =
            if (searchParams.children == 0) resources.getString(ru.torbetra.avia.wizard.R.string.android_global_word_no_children)
            else resources.getQuantityString(R.plurals.children, searchParams.children, searchParams.children)
        binding.infantCount.text =
            if (searchParams.infants == 0) resources.getString(ru.torbetra.avia.wizard.R.string.android_global_word_no_infants)
            else resources.getQuantityString(ru.torbetra.avia.wizard.R.plurals.infants, searchParams.infants, searchParams.infants)
        validateButtons()
    }

    private fun validateInfants(infantsCount: Int, adultsCount: Int): Boolean {
        // Equal counts pass: 2 infants with 2 adults is allowed, 3 infants with 2 adults is not.
        return if (infantsCount > adultsCount) {
            showInfantAlert()
            false
        } else true
    }

    private fun validateButtons() {
        // Adults cannot go below 1, while children and infants can reach 0.
        binding.adultMinus.isEnabled = searchParams.adults > 1
        binding.childMinus.isEnabled = searchParams.children > 0
        binding.infantMinus.isEnabled = searchParams.infants > 0

        val total = searchParams.adults + searchParams.children + searchParams.infants
        // Once the total reaches 9, for example 5 adults, 3 children and 1 infant, all three plus
        // buttons are disabled; the minus buttons still let the user go back below the limit.
        val isAtLimit = total >= 9
        listOf(binding.adultPlus, binding.childPlus, binding.infantPlus).forEach {
            it.isEnabled = !isAtLimit
        }
    }

    private fun showInfantAlert() {
        val snackbar =
            Snackbar.make(binding.coordinatorLayout, ru.torbetra.avia.wizard.R.string.common_search_passengers_not_enough_adults_for_infants_error, Snackbar.LENGTH_SHORT)
        // Background and text colours are set by hand on the snackbar's own view and its text
        // view.
        snackbar.view.setBackgroundColor(colorFor(R.color.global_warning_background))
        val textView = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        textView.setTextColor(colorFor(ru.torbetra.core.design_core.R.color.black_burger))
        snackbar.show()
    }

    private fun colorFor(@ColorRes color: Int) = ContextCompat.getColor(requireContext(), color)

    companion object {
        private const val PARAMS = "params"

        fun newInstance(parameters: SearchParameters) = PlanePassengersDialog().apply {
            arguments = Bundle().apply {
                putSerializable(PARAMS, parameters)
            }
        }
    }
}
