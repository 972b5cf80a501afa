/*
 * Bottom sheet that forwards clicks and typed text to NationalityChooserPresenter and redraws from
 * its callbacks. The presenter is injected in onAttach, before onViewCreated calls observeQuery.
 * onStartQueryCountries shows the progress bar and hides the error and empty views,
 * onQueryCountries and onQueryCountriesError fill or clear the list, and hideLoading drops the
 * bar. The binding exists only between onCreateView and onDestroyView.
 */
package ru.torbetra.avia.wizard.dialogs.nationality

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.torbetra.avia.core.logic.api.model.Country
import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.wizard.databinding.DialogNationalityChooserBinding
import ru.torbetra.avia.wizard.screens.book.BookFragment

/**
 * Picks a passenger's nationality: recent countries while the query is empty, otherwise the countries
 * the server finds for it. Opened by the booking screen, whose component it joins.
 */
class NationalityChooserFragment : BottomSheetDialogFragment(), NationalityChooserView {

    /**
     * Set by inject in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: NationalityChooserPresenter

    private var _binding: DialogNationalityChooserBinding? = null
    /**
     * Throws NullPointerException outside the view's lifetime; hideLoading reads _binding instead.
     */
    private val binding get() = _binding!!
    /**
     * Built together with the fragment, but passenger and passengerNumber are read lazily on the
     * first click, by which time the arguments are set.
     */
    private val adapter = NationalityChooserAdapter { country ->
        presenter.onCountrySelected(country, passenger, passengerNumber)
    }

    /**
     * Both need the arguments from create(); without them requireArguments throws
     * IllegalStateException.
     */
    private val passenger: Passenger by lazy { requireArguments().getSerializable(PASSENGER) as Passenger }
    private val passengerNumber: Int by lazy { requireArguments().getInt(PASSENGER_NUMBER) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The booking screen shows this dialog with itself as the target.
        (targetFragment as BookFragment).component
            .plus(NationalityChooserModule(this))
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogNationalityChooserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvNationality.layoutManager = LinearLayoutManager(context)
        binding.rvNationality.adapter = adapter
        binding.closeButton.setOnClickListener { dismiss() }
        binding.refreshButton.setOnClickListener { presenter.retryLastQuery() }
        // Sends the whole current text on each change, and a null Editable becomes an empty
        // string.
        binding.editText.doAfterTextChanged { presenter.onNewQuery(it?.toString().orEmpty()) }
        presenter.observeQuery()
    }

    /**
     * The presenter is told first, while the views still exist; then the binding is dropped so the
     * fragment no longer holds the destroyed views.
     */
    override fun onDestroyView() {
        presenter.onViewDetached()
        _binding = null
        super.onDestroyView()
    }

    override fun onStartQueryCountries() {
        binding.progressBar.isVisible = true
        binding.errorView.isVisible = false
        binding.emptyView.isVisible = false
    }

    override fun hideLoading() {
        _binding?.progressBar?.isVisible = false
    }

    /**
     * Shows the error view and empties the list; the empty view keeps the state
     * onStartQueryCountries left it in.
     */
    override fun onQueryCountriesError(throwable: Throwable) {
        binding.errorView.isVisible = true
        adapter.setData(emptyList())
    }

    /**
     * An empty result shows the empty view, while the error view stays as onStartQueryCountries
     * left it.
     */
    override fun onQueryCountries(countries: List<Country>) {
        binding.emptyView.isVisible = countries.isEmpty()
        adapter.setData(countries)
    }

    /**
     * Hides both the error and empty views, since the recent countries replace any earlier result.
     */
    override fun onRecentCountries(recentCountries: List<Country>) {
        binding.errorView.isVisible = false
        binding.emptyView.isVisible = false
        adapter.setData(recentCountries)
    }

    override fun closeDialog() {
        dismiss()
    }

    companion object {
        private const val PASSENGER = "PASSENGER"
        private const val PASSENGER_NUMBER = "PASSENGER_NUMBER"

        /**
         * Sets the arguments that passenger and passengerNumber read.
         */
        fun create(passenger: Passenger, passengerNumber: Int) = NationalityChooserFragment().apply {
            arguments = Bundle().apply {
                putSerializable(PASSENGER, passenger)
                putInt(PASSENGER_NUMBER, passengerNumber)
            }
        }
    }
}
