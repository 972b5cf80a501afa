/*
 * Runs the city suggest screen. It builds its Dagger component on attach and keeps a
 * SuggestViewModel across configuration changes. Each text change, each Setup state and each
 * location permission answer becomes one QueryWithGeo action. That action carries the typed text,
 * the config's opposite-direction geo id and transport, and the device location or the reason it
 * is missing. States return on the main thread and drive the list, progress bar and error text.
 * Tapping a route reports analytics and then sends RouteSelected, and tapping the geo stub asks
 * for location permission.
 */
package ru.torbetra.suggest.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam
import ru.braretro.tutu.core.getTutuIdCoreApi
import ru.torbetra.app_store_maps_api.domain.ShouldCheckCoarseLocationUseCase
import ru.torbetra.common_app_stores_maps.CommonAppStoresMaps
import ru.torbetra.suggest.DaggerSuggestComponent
import ru.torbetra.suggest.R
import ru.torbetra.suggest.SuggestConfig
import ru.torbetra.suggest.SuggestDependencies
import ru.torbetra.suggest.SuggestModule
import ru.torbetra.suggest.databinding.FragmentSuggestBinding
import ru.torbetra.suggest.presentation.SuggestAnalytics
import ru.torbetra.suggest.presentation.SuggestAnalyticsInfo
import ru.torbetra.suggest.presentation.SuggestItem
import ru.torbetra.suggest.presentation.SuggestViewModel

/**
 * City suggest: the user types a place (or takes one near them) and the chosen route goes to
 * dependencies.output, which also hears Dismiss.
 */
class SuggestFragment(
    private val config: SuggestConfig,
    private val dependencies: SuggestDependencies
) : Fragment(R.layout.fragment_suggest) {

    /**
     * These fields are filled by inject(this) in onAttach, so they are ready by the time onCreate
     * reads them.
     */
    @Inject
    lateinit var vmFactory: SuggestViewModel.Factory

    @Inject
    lateinit var analytics: SuggestAnalytics

    @Inject
    lateinit var shouldCheckCoarseLocation: ShouldCheckCoarseLocationUseCase

    /**
     * Set in onCreate. The provider returns the same view model after a configuration change, so
     * the wired store carries over.
     */
    private lateinit var viewModel: SuggestViewModel
    /**
     * Non-null only between onViewCreated and onDestroyView. render and sendQuery read it through
     * a null check.
     */
    private var binding: FragmentSuggestBinding? = null
    private var stateDisposable: Disposable? = null
    /**
     * Made once per fragment, so a recreated view reuses this adapter and the items it last held.
     */
    private val adapter = SuggestAdapter(::onItemClick)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The module gets the application context rather than the attaching activity.
        DaggerSuggestComponent.builder()
            .suggestModule(SuggestModule(config, dependencies, context.applicationContext))
            .tutuIdCoreApi(context.getTutuIdCoreApi())
            .commonAppStoresMapsApi(CommonAppStoresMaps.requireApi())
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the same owner and key, this returns the existing view model after rotation instead
        // of building a new one.
        viewModel = ViewModelProvider(this, vmFactory)[SuggestViewModel::class.java]
        // A saved state means the screen was already shown, so the shown event is sent only on a
        // fresh start.
        if (savedInstanceState == null) {
            analytics.onScreenShown(config.product, config.direction)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentSuggestBinding.bind(view).also { binding = it }
        binding.rvResults.layoutManager = LinearLayoutManager(requireContext())
        binding.rvResults.adapter = adapter
        binding.dismissButton.setOnClickListener { viewModel.accept(SuggestAction.Dismiss) }
        // Every edit, clearing the field included, sends a complete new query.
        binding.inQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = sendQuery()
        })
        // observeOn moves rendering to the main thread whichever thread the store emits on. The
        // subscription lives with the view, not the fragment.
        stateDisposable = viewModel.state
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::render)
    }

    override fun onDestroyView() {
        // Disposing comes first so that no state arrives after the binding is dropped.
        stateDisposable?.dispose()
        binding = null
        super.onDestroyView()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The query is resent whatever the answer was. getGeo checks the permission again, so a
        // refusal yields NoLocationPermission and a grant yields a location or GetLocationError.
        if (requestCode == REQUEST_LOCATION) sendQuery()
    }

    private fun render(state: SuggestViewState) {
        // States that arrive while there is no view are dropped.
        val binding = binding ?: return
        // The bar is shown only for Loading. Every other state hides it, the error states
        // included.
        binding.progressBar.visibility = if (state == SuggestViewState.Loading) View.VISIBLE else View.GONE
        when (state) {
            is SuggestViewState.Setup -> {
                binding.tvTitle.text = state.title
                // The config's fourth value is the field's hint (suggest_hint_start or suggest_hint_end by direction,
                // or the place the form already holds), not typed text.
                binding.inQuery.hint = state.query
                // The empty query asks the popular places with the form's places and the location; no Init goes out
                // beside it, whose popular places alone, answered later, would replace these.
                sendQuery()
            }
            is SuggestViewState.Results -> {
                binding.tvError.visibility = View.GONE
                binding.rvResults.visibility = View.VISIBLE
                // The whole list is replaced, and the adapter redraws every row.
                adapter.items = state.items
            }
            SuggestViewState.NoResults -> showError(binding, R.string.suggest_no_results)
            SuggestViewState.NetworkError -> showError(binding, R.string.suggest_error_network)
            is SuggestViewState.Error -> showError(binding, R.string.suggest_error_common)
            // These two states change nothing beyond the progress bar set above.
            SuggestViewState.Loading, is SuggestViewState.ClearButton -> Unit
        }
    }

    /**
     * Swaps the list for the message. The adapter keeps its old items until the next Results
     * state.
     */
    private fun showError(binding: FragmentSuggestBinding, text: Int) {
        binding.rvResults.visibility = View.GONE
        binding.tvError.visibility = View.VISIBLE
        binding.tvError.setText(text)
    }

    private fun sendQuery() {
        // With no view the text counts as empty rather than the send being skipped.
        val query = binding?.inQuery?.text?.toString().orEmpty()
        viewModel.accept(
            SuggestAction.QueryWithGeo(
                newQuery = query,
                fromCityGeoId = config.lastGeoIdOppositeDirection,
                selectedTransport = config.selectedTransportType,
                geo = getGeo()
            )
        )
    }

    private fun onItemClick(item: SuggestItem, position: Int) {
        when (item) {
            is SuggestItem.Route -> {
                // totalSuggestsCount counts every adapter row, geo loading and stub rows included.
                // numberOfTypedSymbols is the current text length, or 0 with no view. For example,
                // five rows with Mos typed give 5 and 3.
                val info = SuggestAnalyticsInfo(
                    totalSuggestsCount = adapter.itemCount,
                    clickPosition = PositionAnalyticsEventParam(position),
                    numberOfTypedSymbols = binding?.inQuery?.text?.length ?: 0
                )
                // The fragment reports the event itself, and the same info then travels with the
                // action to the store.
                analytics.onRouteSelected(config.product, info)
                viewModel.accept(SuggestAction.RouteSelected(item, info))
            }
            // The answer comes back to onRequestPermissionsResult under REQUEST_LOCATION, which
            // sends the query again.
            SuggestItem.GeoStub -> requestPermissions(arrayOf(locationPermission()), REQUEST_LOCATION)
            SuggestItem.GeoLoading -> Unit
        }
    }

    /**
     * getGeo checks the same permission that is asked for here, so the request and the check
     * always agree.
     */
    private fun locationPermission(): String =
        if (shouldCheckCoarseLocation()) Manifest.permission.ACCESS_COARSE_LOCATION
        else Manifest.permission.ACCESS_FINE_LOCATION

    /**
     * The last known location of the device; no permission and no known location are cases of
     * their own.
     */
    @SuppressLint("MissingPermission")
    private fun getGeo(): SuggestAction.QueryWithGeo.Geo {
        val context = requireContext()
        if (ContextCompat.checkSelfPermission(context, locationPermission()) != PackageManager.PERMISSION_GRANTED) {
            return SuggestAction.QueryWithGeo.Geo.NoLocationPermission
        }
        // A missing location service counts as a failed lookup, not as a missing permission.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            ?: return SuggestAction.QueryWithGeo.Geo.GetLocationError
        // Takes the newest last-known fix across the enabled providers. A gps fix with time 1000
        // and a network fix with time 1200 give the network one. Any exception in the lookup, or
        // no provider holding a fix, ends as GetLocationError.
        val location = runCatching {
            locationManager.getProviders(true)
                .mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
        }.getOrNull() ?: return SuggestAction.QueryWithGeo.Geo.GetLocationError
        return SuggestAction.QueryWithGeo.Geo.Location(location.latitude, location.longitude)
    }

    private companion object {
        /**
         * Compared in onRequestPermissionsResult to tell the answer to this screen's location
         * request from others.
         */
        const val REQUEST_LOCATION = 17
    }
}
