/*
 * Hosts a FiltersFragment in a container and hands it the filter state, wizard type, stations and
 * local-time flag taken as serialized extras. Before building the fragment it writes localized
 * strings into the shared mutable fields of the presenter's type holders. When the activity is
 * recreated, the state saved in onSaveInstanceState takes precedence over the intent extra under
 * the same key. The locale is applied in attachBaseContext, so every getString call here resolves
 * in that language.
 */
package ru.torbetra.filters.view

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.LanguageHelper
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.filters.R
import ru.torbetra.filters.databinding.ActivityFiltersBinding
import ru.torbetra.filters.presenter.CarTypes
import ru.torbetra.filters.presenter.CarrierTypes
import ru.torbetra.filters.presenter.NumberOfTransfers
import ru.torbetra.filters.presenter.RatingTypes
import ru.torbetra.filters.presenter.SeatsTypes
import ru.torbetra.filters.presenter.TariffsTypes
import ru.torbetra.core.design_core.R as DesignR

class FiltersActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: ActivityFiltersBinding by lazy { ActivityFiltersBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBars(
            colorStatusBar = DesignR.color.white,
            colorNavigationBar = DesignR.color.white,
        )

        setContentView(binding.root)
        // Runs before the fragment is created, so the type holders already hold localized labels
        // when the fragment is built; it is repeated on each onCreate, so a locale change is
        // picked up.
        fillFields()

        // Saved state wins over the intent extra; if both are absent, the fragment receives null.
        val filtersState = savedInstanceState?.getSerializable("FILTERS_STATE")
            ?: intent?.extras?.getSerializable("FILTERS_STATE")
        val wizardType = intent?.extras?.getSerializable("WIZARD_TYPE")
        val departureStation = intent?.extras?.getSerializable("DEPARTURE_STATION")
        val arrivalStation = intent?.extras?.getSerializable("ARRIVAL_STATION")
        val localTime = intent?.extras?.getSerializable("LOCAL_TIME")
        binding.toolbarFilters.apply {
            setTitle(getString(R.string.btn_filters_name))
            setBackListener { onBackPressed() }
        }

        // replace puts a freshly built fragment in the container on every onCreate, including
        // recreation.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fl_filters_screen_container,
                FiltersFragment.newInstance(
                    filterState = filtersState,
                    wizardType = wizardType,
                    departure = departureStation,
                    arrival = arrivalStation,
                    isLocalTime = localTime,
                ),
            )
            .commit()
    }

    /**
     * The context is wrapped before super, so the chosen locale applies to every resource lookup
     * this activity makes.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            LanguageHelper.onAttach(
                newBase,
                TutuLocaleService(TutuLocaleRepository(newBase)).getLocale(),
            ),
        )
    }

    /**
     * If the container holds no FiltersFragment, null is stored under the key; onCreate then reads
     * null from the saved bundle and falls back to the intent extra.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(
            "FILTERS_STATE",
            (supportFragmentManager.findFragmentById(R.id.fl_filters_screen_container)
                as? FiltersFragment)
                ?.presenter
                ?.currentState,
        )
    }

    private fun fillFields() {
        TariffsTypes.CHANGE = getString(R.string.change_tariff_type)
        TariffsTypes.REFUND = getString(R.string.refund_tariff_type)
        TariffsTypes.LUGGAGE = getString(R.string.luggage_tariff_type)

        NumberOfTransfers.DIRECT = getString(R.string.direct_flights_only)
        NumberOfTransfers.ONE_TRANSFER = getString(R.string.one_transfer_flights)
        NumberOfTransfers.SEVERAL_TRANSFERS = getString(R.string.several_transfers_flights)

        SeatsTypes.WITH_SEATS = getString(R.string.with_seats_type)

        CarTypes.PLATS = getString(R.string.platz_car_type)
        CarTypes.COUPE = getString(R.string.coupe_car_type)

        CarrierTypes.SAPSAN = getString(R.string.sapsan_carrier_type)
        CarrierTypes.SWALLOW = getString(R.string.swallow_carrier_type)
        CarrierTypes.SWIFT = getString(R.string.swift_carrier_type)
        CarrierTypes.GRAND_EXPRESS = getString(R.string.grand_express_carrier_type)
        CarrierTypes.MEGAPOLIS = getString(R.string.megapolis_carrier_type)
        CarrierTypes.TKS = getString(R.string.tks_carrier_type)
        CarrierTypes.FPC = getString(R.string.fpc_carrier_type)

        RatingTypes.HIGH = getString(R.string.high_rating_type)
        RatingTypes.MIDDLE = getString(R.string.middle_rating_type)
    }

    companion object {
        const val FEED_FILTERS_KEY = "filters"
    }
}
