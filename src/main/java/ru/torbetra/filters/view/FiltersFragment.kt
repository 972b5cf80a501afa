/*
 * Shows the filter screen: it reads search parameters from its argument bundle and pushes every
 * user intent as a FilterAction into one BehaviorSubject. That subject is exposed as actions, and
 * as actionsNew observed on the main thread. render draws whichever FiltersViewState arrives,
 * either the filter list or the apply button's counts and price. On view creation it emits Init
 * and then RequestFilters with the same raw filter data, and it wires the apply button and the
 * toolbar's clear and back actions. close hands a FiltersResult back to the hosting activity. The
 * view binding exists only between onViewCreated and onDestroyView.
 */
package ru.torbetra.filters.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.Serializable
import javax.inject.Inject
import ru.braretro.tutu.core.api.train.schedule.FilterRawData
import ru.braretro.tutu.core.interfaces.FilterState
import ru.braretro.tutu.core.interfaces.WizardType
import ru.torbetra.core.design_core.TutuToolbar
import ru.torbetra.filters.R
import ru.torbetra.filters.adapter.FiltersAdapter
import ru.torbetra.filters.databinding.FragmentFiltersBinding
import ru.torbetra.filters.di.DaggerFiltersScreenComponent
import ru.torbetra.filters.di.FiltersModule
import ru.torbetra.filters.navigators.FiltersOpenerImpl
import ru.torbetra.filters.navigators.toTransport
import ru.torbetra.filters.presenter.CarTypePositions
import ru.torbetra.filters.presenter.FilterAction
import ru.torbetra.filters.presenter.FiltersContract
import ru.torbetra.filters.presenter.FiltersContract.FiltersViewState
import ru.torbetra.filters.presenter.FiltersHelper

class FiltersFragment : Fragment(), FiltersContract.View, FiltersContract.Router {

    /**
     * Filled by the Dagger component in init, so it is set from construction onward, before any
     * lifecycle callback.
     */
    @Inject
    lateinit var presenter: FiltersContract.Presenter

    private var _binding: FragmentFiltersBinding? = null

    /**
     * A BehaviorSubject replays its latest action to each new subscriber; the adapter, the buttons
     * and the toolbar all emit through onNext here.
     */
    override val actions = BehaviorSubject.create<FilterAction>()
    /**
     * Assigned in init after injection; observeOn moves delivery of each action to the Android
     * main thread.
     */
    override val actionsNew: Observable<FilterAction>

    /**
     * Set in onViewCreated and read by showNoOffers; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var noOffers: String

    /**
     * Lazy, so the bundle is read on first use rather than at construction, when newInstance has
     * not yet set arguments; a missing or null value makes the non-null cast throw.
     */
    private val wizardType: WizardType by lazy {
        arguments?.getSerializable("WIZARD_TYPE") as WizardType
    }

    /**
     * Runs inside the constructor, so the transport lambda must defer reading wizardType until it
     * is invoked, after arguments exist.
     */
    init {
        DaggerFiltersScreenComponent
            .builder()
            .filtersModule(
                FiltersModule(
                    this,
                    this,
                    ::close,
                    { wizardType.toTransport() }
                )
            )
            .build()
            .inject(this)
        actionsNew = actions.observeOn(AndroidSchedulers.mainThread())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(
            R.layout.fragment_filters,
            container, false
        )

    /**
     * Stored data is preferred; loading is the fallback; both may yield null, which the caller
     * turns into an empty list.
     */
    private fun getRawFilterDataList(): List<FilterRawData>? =
        FiltersOpenerImpl.getStoreData(wizardType) ?: FiltersOpenerImpl.loading(
            requireContext(),
            wizardType
        )

    /**
     * The safe cast yields null both when the key is absent and when the value has another type.
     */
    private fun getFilterState(bundle: Bundle): FilterState? =
        bundle.getSerializable("FILTERS_STATE") as? FilterState

    /**
     * Requires a String under this key; a null bundle or a missing value makes the cast throw.
     */
    private fun getDepartureStation(bundle: Bundle?) =
        bundle?.getSerializable("DEPARTURE_STATION") as String

    private fun getArrivalStation(bundle: Bundle?) =
        bundle?.getSerializable("ARRIVAL_STATION") as String

    /**
     * Callers treat null as false.
     */
    private fun getIsLocalTime(bundle: Bundle?) =
        bundle?.getSerializable("LOCAL_TIME") as? Boolean

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentFiltersBinding.bind(view)

        presenter.onViewCreated()

        noOffers = activity?.getString(R.string.no_offers).orEmpty()

        // This one list is captured by the Init, RequestFilters and ClearFilters actions, so
        // clearing reuses the data read at view creation.
        val rawFilterData = getRawFilterDataList() ?: emptyList()

        // Init carries the saved state and the local-time flag; RequestFilters follows with the
        // two station names.
        actions.onNext(
            FilterAction.Init(
                rawFilterData,
                arguments?.let { getFilterState(it) },
                wizardType,
                getIsLocalTime(arguments) ?: false
            )
        )
        actions.onNext(
            FilterAction.RequestFilters(
                rawFilterData,
                wizardType,
                getDepartureStation(arguments),
                getArrivalStation(arguments)
            )
        )

        binding.btnApplyFilters.setOnClickListener { actions.onNext(FilterAction.ApplyFilters(wizardType)) }

        // The toolbar is looked up in the activity, not in this fragment's binding; if it is
        // absent, neither clear nor back handling is installed.
        activity?.run {
            findViewById<TutuToolbar>(R.id.toolbar_filters)?.run {
                setOptionsAction(
                    TextView(this@FiltersFragment.context).apply {
                        text =
                            requireContext().getString(R.string.clear_filters_toolbar_button_label)
                        setTextColor(
                            ContextCompat.getColor(
                                context,
                                ru.torbetra.core.design_core.R.color.new_blackberry
                            )
                        )
                    }
                ) {
                    actions.onNext(
                        FilterAction.ClearFilters(
                            rawFilterData,
                            wizardType,
                            getIsLocalTime(arguments) ?: false
                        )
                    )
                }
                // Back behaves like the apply button, so leaving the screen applies the current
                // filters.
                setBackListener {
                    actions.onNext(FilterAction.ApplyFilters(wizardType))
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cleared first; any binding access after this point throws.
        _binding = null
        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun render(viewState: FiltersViewState) {
        when (viewState) {
            is FiltersViewState.Filters -> {
                // Each Filters state builds a new adapter and layout manager instead of updating
                // the existing ones.
                binding.rvFilters.apply {
                    adapter = FiltersAdapter(
                        context,
                        viewState.filters,
                        actions::onNext,
                        wizardType
                    )

                    val gridLayoutManager = GridLayoutManager(context, 2).apply {
                        // Car type items share a row only on train searches
                        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            // In a two-column grid, span 1 is half a row and span 2 a full row; if
                            // positions held 3 and 4, a train search puts items 3 and 4 side by
                            // side, while a bus search gives each item its own row.
                            override fun getSpanSize(index: Int): Int =
                                if (CarTypePositions.positions?.contains(index) == true &&
                                    wizardType == WizardType.TRAIN
                                ) {
                                    1
                                } else {
                                    2
                                }
                        }
                    }
                    layoutManager = gridLayoutManager
                }
            }

            is FiltersViewState.Button -> with(binding.btnApplyFilters) {
                // Zero filtered offers disables the button with the no-offers text; any other
                // count enables it with counts and price.
                setInProgress(false)
                if (viewState.filteredOffersCount == 0) {
                    showNoOffers()
                } else {
                    showOffers(viewState)
                }
            }
        }
    }

    private fun showOffers(viewState: FiltersViewState.Button) {
        with(binding.btnApplyFilters) {
            isEnabled = true
            // The plural form is picked by allOffersCount, e.g. a train search with 5 offers gets
            // the train plural for 5; the result is null when the fragment has no context.
            val resource = this@FiltersFragment.context?.resources?.let { resources ->
                val quantity = when (wizardType) {
                    WizardType.AVIA -> R.plurals.apply_filters_label_avia
                    WizardType.TRAIN -> R.plurals.apply_filters_label_train
                    WizardType.BUS -> R.plurals.apply_filters_label_bus
                    else -> R.plurals.apply_filters_label_all
                }
                resources.getQuantityString(
                    quantity,
                    viewState.allOffersCount
                )
            }
            // The label combines filtered count, total count and plural word; the price keeps only
            // the integer part, so 1234.9 shows as "1234" plus the currency definition, or an
            // empty string without minPrice.
            setTexts(
                getString(
                    R.string.apply_filters_button_label,
                    viewState.filteredOffersCount.toString(),
                    viewState.allOffersCount.toString(),
                    resource
                ),
                minPrice = viewState.minPrice?.run {
                    requireContext().getString(
                        R.string.apply_filters_button_price,
                        amount.toInt().toString() + " " + FiltersHelper.getPriceDefinition(currency)
                    )
                } ?: ""
            )
        }
    }

    private fun showNoOffers() = with(binding.btnApplyFilters) {
        isEnabled = false
        setTexts(noOffers, minPrice = "")
    }

    /**
     * The result goes under the "filters" extra with RESULT_OK; nothing happens when the fragment
     * is detached.
     */
    override fun close(filtersResult: FiltersResult) {
        activity?.run {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("filters", filtersResult)
            })
            finish()
        }
    }

    /**
     * Non-null view of _binding, valid only between onViewCreated and onDestroyView.
     */
    private val binding: FragmentFiltersBinding
        get() = _binding!!

    companion object {
        /**
         * The bundle keys must match those read above; the types are not checked here, so
         * wizardType must be a WizardType and both stations must be Strings, or reading them later
         * throws.
         */
        fun newInstance(
            filterState: Serializable?,
            wizardType: Serializable?,
            departure: Serializable?,
            arrival: Serializable?,
            isLocalTime: Serializable?
        ): FiltersFragment {
            return FiltersFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("FILTERS_STATE", filterState)
                    putSerializable("WIZARD_TYPE", wizardType)
                    putSerializable("DEPARTURE_STATION", departure)
                    putSerializable("ARRIVAL_STATION", arrival)
                    putSerializable("LOCAL_TIME", isLocalTime)
                }
            }
        }
    }
}
