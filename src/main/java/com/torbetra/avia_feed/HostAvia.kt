/*
 * Hosts the avia feed screen and routes between its fragments, the booking wizard and the filters
 * screen. A caller starts it with a serialized AviaConfig, which is read lazily and fed into the
 * Dagger component built on first access. Results from the wizard and the filters screen return
 * through onActivityResult: wizard outcomes are turned into a FeedResult that closes the activity,
 * while filter selections are passed to the feed fragment's presenter. The file also converts a
 * SearchResult into the flat records the filters screen consumes.
 */
package com.torbetra.avia_feed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torbetra.avia_feed.feed.FeedAviaFragment
import com.torbetra.avia_feed.same.SameTicketsFragment
import java.io.Serializable
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.interfaces.WizardType
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.LanguageHelper
import ru.torbetra.avia.core.di.getAviaCoreComponent
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.states.CarrierSearchedTicketsState
import ru.torbetra.avia.wizard.screens.AviaWizardActivity
import ru.torbetra.avia.wizard.screens.AviaWizardResult
import ru.torbetra.avia.wizard.screens.Refresh
import ru.torbetra.avia.wizard.screens.Search
import ru.torbetra.avia.wizard.screens.ShowOrder
import ru.torbetra.avia.wizard.screens.ShowOthers
import ru.torbetra.avia.wizard.screens.ShowSupport
import ru.torbetra.avia.wizard.screens.StartNew
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.core.di.getTutuCoreComponent
import ru.torbetra.feed_base.AllFeedState
import ru.torbetra.feed_base.FeedResult
import ru.torbetra.feed_base.HasStation
import ru.torbetra.feed_base.ResultAviaNewSearch
import ru.torbetra.feed_base.ResultShowFaq
import ru.torbetra.feed_base.ResultShowOrder
import ru.torbetra.feed_base.SearchedTicketsState
import ru.torbetra.feed_base.base.AviaConfig
import ru.torbetra.filters.navigators.FiltersOpenerImpl
import ru.torbetra.filters.presenter.NumberOfTransfers
import ru.torbetra.filters.presenter.TariffsTypes
import ru.torbetra.filters.view.FiltersResult
import kotlin.math.max
import ru.braretro.tutu.core.api.train.schedule.Category
import ru.braretro.tutu.core.api.train.schedule.FilterPrice
import ru.braretro.tutu.core.api.train.schedule.FilterRawData
import ru.braretro.tutu.core.api.train.schedule.Tariffs
import ru.braretro.tutu.core.api.train.schedule.TripDateTime
import ru.torbetra.avia.core.logic.api.model.SearchResult

class HostAvia : AppCompatActivity(), HostAviaRouter, AviaParentContainer {

    private val config: AviaConfig by lazy {
        // Throws if the extra is missing or of another type, so the activity must be opened
        // through start().
        intent.getSerializableExtra(CONFIG_KEY) as AviaConfig
    }

    override val component: AviaComponent by lazy {
        // Built on first access, which is normally the inject call in onCreate. It depends on both
        // core components being available from the application.
        DaggerAviaComponent
            .builder()
            .tutuCoreComponent(getTutuCoreComponent())
            .aviaCoreComponent(getAviaCoreComponent())
            .aviaModule(
                AviaModule(
                    router = this,
                    config = config,
                    hasStation = HasStation(true, false, false)
                )
            )
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected fields are set before fragments
        // restored by super.onCreate attach to this host.
        component.inject(this)
        super.onCreate(savedInstanceState)
        setupBars(
            statusBarColor = R.color.global_black_20,
            statusBackgroundColor = R.color.white,
            navBackgroundColor = R.color.white
        )
        // Must run before any filter screen opens, since those screens read the static labels set
        // here.
        initializeTagsNames()
        setContentView(R.layout.feed_module_activity_feed)
        // On recreation the fragment manager restores the feed itself; adding it again would stack
        // a second copy in the container.
        if (savedInstanceState == null) {
            navigateToFeed()
        }
    }

    override fun navigateToFeed() {
        supportFragmentManager.beginTransaction()
            .add(R.id.container, FeedAviaFragment())
            .commit()
    }

    override fun navigateToSameTickets(
        state: CarrierSearchedTicketsState,
        feedState: AllFeedState
    ) {
        // The current fragment is hidden rather than replaced, so pressing back pops the back
        // stack and shows the same instance again. If the container is empty, nothing happens.
        val lastFragment = supportFragmentManager.findFragmentById(R.id.container)

        if (lastFragment != null) {
            supportFragmentManager
                .beginTransaction()
                .hide(lastFragment)
                .add(R.id.container, SameTicketsFragment.newInstance(state))
                .addToBackStack(null)
                .commit()
        }
    }

    override fun navigateToFilter(state: SearchedTicketsState) {
        // The filters screen gets one record per offer plus the current filter state; a missing
        // departure or arrival city becomes an empty name.
        FiltersOpenerImpl.openFilters(
            state.searchResult.toFilterRawData(),
            state.filterState,
            this,
            WizardType.AVIA,
            state.searchParameters.departure?.city?.simpleName ?: "",
            state.searchParameters.arrival?.city?.simpleName ?: ""
        )
    }

    override fun navigateToAviaDetails(
        searchedTicket: SearchedTicket,
        searchParameters: SearchParameters,
        userWaySearchRequest: UserWaySearchRequest,
        withBookingUpsale: Boolean
    ) {
        val intent = AviaWizardActivity.createWizardIntent(
            context = this,
            searchedTicket = searchedTicket,
            searchParameters = searchParameters,
        )
        // The upsale flag travels as an extra beside the wizard's own extras.
        intent.apply {
            putExtra("WITH_BOOKING_UPSALE", withBookingUpsale)
        }
        startActivityForResult(intent, REQUEST_AVIA_WIZARD_RESULT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful wizard results with data are handled. ShowSupport and ShowOrder close
        // with a FAQ or order result. StartNew closes without setting a result. Refresh restarts
        // the search with the original config params, and ShowOthers keeps this screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_AVIA_WIZARD_RESULT && data != null) {
            val result = data.getSerializableExtra(RESULT_KEY) as AviaWizardResult
            when (result) {
                is ShowSupport -> finish(ResultShowFaq())
                is ShowOrder -> finish(ResultShowOrder(result.state))
                is Search -> {
                    when (result) {
                        is StartNew -> finish()
                        is Refresh -> finish(ResultAviaNewSearch(config.params))
                        is ShowOthers -> {
                        }
                    }
                }
                else -> {
                }
            }
        }

        // 777 is the filters screen request
        if (resultCode == Activity.RESULT_OK && requestCode == 777 && data != null) {
            // The selection is applied only if the feed fragment is on top and its presenter
            // exists; otherwise it is dropped.
            data.getSerializableExtra("filters")?.let {
                val filtersResult = it as FiltersResult
                val lastFragment = supportFragmentManager.findFragmentById(R.id.container)

                if (lastFragment is FeedAviaFragment) {
                    lastFragment.presenter?.applyFilters(filtersResult)
                }
            }
        }
    }

    override fun startNewAviaSearch(params: SearchParameters) {
        finish(ResultAviaNewSearch(params))
    }

    /**
     * The FeedResult is sent back serialized under RESULT_KEY with RESULT_OK to the activity that
     * used start(), which receives it under REQUEST_CODE 41.
     */
    override fun finish(result: FeedResult) {
        setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra(RESULT_KEY, result as Serializable)
        )
        finish()
    }

    override fun onFeedbackClick() {
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with the locale from the stored locale service, so strings loaded
        // by this activity follow the app's chosen language.
        val localeRepository = TutuLocaleRepository(newBase)
        val localeService = TutuLocaleService(localeRepository)
        val result = LanguageHelper.onAttach(newBase, localeService.getLocale())
        super.attachBaseContext(result)
    }

    /**
     * Writes localized strings into shared static fields of the filter classes, so the last
     * activity to run this sets the labels for every user of those fields.
     */
    private fun initializeTagsNames() {
        NumberOfTransfers.DIRECT = getString(ru.torbetra.filters.R.string.direct_flights_only)
        NumberOfTransfers.NO_DIRECT = getString(ru.torbetra.filters.R.string.no_direct_flights)
        NumberOfTransfers.ONE_TRANSFER = getString(ru.torbetra.filters.R.string.one_transfer_flights)
        NumberOfTransfers.SEVERAL_TRANSFERS = getString(ru.torbetra.filters.R.string.several_transfers_flights)
        TariffsTypes.CHANGE = getString(ru.torbetra.filters.R.string.change_tariff_type)
        TariffsTypes.REFUND = getString(ru.torbetra.filters.R.string.refund_tariff_type)
        TariffsTypes.LUGGAGE = getString(ru.torbetra.filters.R.string.luggage_tariff_type)
    }

    companion object {
        const val CONFIG_KEY = "config"
        const val RESULT_KEY = "result"
        const val REQUEST_CODE = 41
        const val REQUEST_AVIA_WIZARD_RESULT = 0
        fun start(context: Activity, config: AviaConfig) {
            val intent = Intent(context, HostAvia::class.java)
            intent.putExtra(CONFIG_KEY, config as Serializable)
            context.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}

/**
 * Maps each offer to one filter record. If SearchedTicket.create yields null, the names become
 * empty strings, times become 0 millis with no zone, tariffs use defaults and the transfer count
 * is 0. Each record holds a single category with the offer price and an empty category type.
 */
fun SearchResult.toFilterRawData(): List<FilterRawData> {
    return offers.map { offer ->
        val searchedTicket = SearchedTicket.create(id, offer, warnings, routes, segments, dictionary)
        FilterRawData(
            type = WizardType.AVIA,
            carrierName = searchedTicket?.carrier?.name?.nominative.orEmpty(),
            startDeparture = TripDateTime(
                searchedTicket?.departureFlight?.startTime?.millis ?: 0,
                searchedTicket?.departureFlight?.startTime?.zone?.toTimeZone()
            ),
            endDeparture = TripDateTime(
                searchedTicket?.departureFlight?.endTime?.millis ?: 0,
                searchedTicket?.departureFlight?.endTime?.zone?.toTimeZone()
            ),
            startArrival = TripDateTime(
                searchedTicket?.arrivalFlight?.startTime?.millis ?: 0,
                searchedTicket?.arrivalFlight?.startTime?.zone?.toTimeZone()
            ),
            endArrival = TripDateTime(
                searchedTicket?.arrivalFlight?.endTime?.millis ?: 0,
                searchedTicket?.arrivalFlight?.endTime?.zone?.toTimeZone()
            ),
            categories = listOf(
                Category(
                    price = FilterPrice(offer.price.price, offer.price.currencyHuman),
                    categoryType = "",
                    0
                )
            ),
            departureStationStart = searchedTicket?.departureFlight?.segments?.firstOrNull()?.departurePoint?.airport?.name?.nominative.orEmpty(),
            departureStationEnd = searchedTicket?.departureFlight?.segments?.lastOrNull()?.arrivalPoint?.airport?.name?.nominative.orEmpty(),
            arrivalStationStart = searchedTicket?.arrivalFlight?.segments?.firstOrNull()?.departurePoint?.airport?.name?.nominative.orEmpty(),
            arrivalStationEnd = searchedTicket?.arrivalFlight?.segments?.lastOrNull()?.arrivalPoint?.airport?.name?.nominative.orEmpty(),
            tariffs = searchedTicket?.tariffFilter?.let {
                Tariffs(
                    refund = it.isRefund,
                    exchange = it.isChange,
                    baggage = it.isLuggage
                )
            } ?: Tariffs(),
            maxNumberOfTransfersForFlight = getMaxNumberOfTransfersForFlight(searchedTicket)
        )
    }
}

/**
 * Uses the larger transfer count of the two flights: a departure with 1 and a return with 2 gives
 * 2. A missing ticket or flight counts as 0.
 */
fun getMaxNumberOfTransfersForFlight(searchedTicket: SearchedTicket?): Int {
    return max(
        searchedTicket?.departureFlight?.transfersCount ?: 0,
        searchedTicket?.arrivalFlight?.transfersCount ?: 0
    )
}
