/*
 * Shows a map of a hotel's location with zoom, user-location, hotel-location, panorama and close
 * controls. Each control calls into both a view model and a map delegate. The screen config comes
 * from a serialized argument, and the view model is built from that config and the injected
 * dependencies through a Dagger component. The binding and delegate exist only from onViewCreated
 * to onDestroyView. Between those points, onStart and onStop forward to the map view, and closing
 * by button or system back goes through the view model's close.
 */
package ru.torbetra.feed.details.hotels.presentation.map.ui

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dev.chrisbanes.insetter.applyInsetter
import kotlin.LazyThreadSafetyMode
import ru.torbetra.feed.details.hotels.presentation.map.DaggerHotelDetailsMapComponent
import ru.torbetra.feed.details.hotels.presentation.map.HotelDetailsMapScreenConfig
import ru.torbetra.feed.details.hotels.presentation.map.HotelDetailsMapScreenDependencies
import ru.torbetra.feed.details.hotels.presentation.map.model.HotelDetailsMapViewModel
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.details_hotel.databinding.FddhFragmentHotelDetailsMapBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.collectWhenStarted
import ru.torbetra.feed.solution.foundation.presentation.extensions.setupSystemBars
import ru.torbetra.foundation.solution.helper.viewModelFactory

/**
 * Фрагмент экрана карты с отображением месторасположения отеля.
 */
class HotelDetailsMapFragment internal constructor(
  private val dependencies: HotelDetailsMapScreenDependencies
) : Fragment(R.layout.fddh_fragment_hotel_details_map) {

  /**
   * Конфигурация фрагмента [HotelDetailsMapFragment].
   */
  private val config by lazy(LazyThreadSafetyMode.NONE) {
    // From API 33 the typed getSerializable overload is used, and older versions cast the untyped
    // result. Either branch throws if the arguments lack a config, so callers must build them with
    // createArgs.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      requireArguments().getSerializable(ARG_CONFIG, HotelDetailsMapScreenConfig::class.java)!!
    } else {
      requireArguments().getSerializable(ARG_CONFIG) as HotelDetailsMapScreenConfig
    }
  }

  /**
   * Set only between onViewCreated and onDestroyView, and the accessor below throws outside that
   * window.
   */
  private var _viewBinding: FddhFragmentHotelDetailsMapBinding? = null
  private val viewBinding: FddhFragmentHotelDetailsMapBinding get() = requireNotNull(_viewBinding)

  /**
   * The factory lambda runs only when ViewModelProvider holds no stored instance for this
   * fragment. This means the Dagger component is built once per view model lifetime, not on every
   * view recreation.
   */
  private val viewModel: HotelDetailsMapViewModel by lazy(LazyThreadSafetyMode.NONE) {
    ViewModelProvider(this, viewModelFactory {
      DaggerHotelDetailsMapComponent.factory()
        .build(config, dependencies)
        .getViewModel()
    }).get(HotelDetailsMapViewModel::class.java)
  }

  private var _mapDelegate: HotelDetailsMapDelegate? = null
  private val mapDelegate: HotelDetailsMapDelegate get() = requireNotNull(_mapDelegate)

  /**
   * Registered at construction because the Activity Result API rejects registration once the
   * fragment is created. A denial does nothing, so the user-location button stays invisible.
   */
  private val requestPermissionLauncher =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
      if (isGranted) {
        mapDelegate.setupUserLocation()
      }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    _viewBinding = FddhFragmentHotelDetailsMapBinding.bind(view)

    // The callbacks reveal the user-location and panorama buttons only once the delegate reports
    // that data. Hotel pin taps go straight to the view model.
    _mapDelegate = HotelDetailsMapDelegate(
      hotelLocation = config.hotelLocation,
      mapView = viewBinding.mapView,
      onUserLocationFound = { viewBinding.ivUserLocation.visibility = View.VISIBLE },
      onPanoramaFound = {
        viewBinding.ivPanorama.visibility = View.VISIBLE
        viewModel.showPanoramaButton()
      },
      onHotelPinClick = viewModel::onHotelPinClicked
    )

    // Показать контент под системной навигационной панелью.
    WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)

    setupSystemBars(isLightStatusBar = true, statusColorRes = ru.torbetra.design.R.color.tutu_icecream, isLightNavigationBar = true)

    // Учитывать системные инсеты.
    viewBinding.clControls.applyInsetter {
      type(navigationBars = true, statusBars = true) {
        margin()
      }
    }

    // Each map control notifies the view model first and then moves the map directly through the
    // delegate.
    viewBinding.ivZoomIn.setOnClickListener {
      viewModel.zoomIn()
      mapDelegate.zoomIn()
    }

    viewBinding.ivZoomOut.setOnClickListener {
      viewModel.zoomOut()
      mapDelegate.zoomOut()
    }

    viewBinding.ivUserLocation.apply {
      setOnClickListener {
        viewModel.showUserLocation()
        mapDelegate.showUserLocation()
      }
      visibility = View.INVISIBLE // Пока геолокация не получена.
    }

    viewBinding.ivHotelLocation.setOnClickListener {
      viewModel.showHotelLocation()
      mapDelegate.showHotelLocation()
    }

    viewBinding.ivPanorama.apply {
      visibility = View.INVISIBLE
      setOnClickListener { viewModel.openPanorama() }
    }

    viewBinding.ivClose.setOnClickListener {
      viewModel.close()
    }

    // Camera positions emitted by the view model reach the delegate only while the fragment is
    // started.
    viewModel.cameraPosition.collectWhenStarted(this, mapDelegate::moveCamera)

    // The callback is bound to viewLifecycleOwner, so it is removed together with the view and
    // never calls close on a destroyed screen.
    handleOnBackPressed()
  }

  override fun onDestroyView() {
    // The delegate is released before the references are cleared, so it is never used afterwards.
    mapDelegate.onDestroy()
    _mapDelegate = null
    _viewBinding = null
    super.onDestroyView()
  }

  override fun onStart() {
    super.onStart()
    // The permission is checked on each start. If it stays denied, the request is launched again
    // every time the screen starts.
    viewBinding.mapView.onStart()
    // Установить геолокацию на карту, если имеются разрешения.
    if (ContextCompat.checkSelfPermission(requireContext(), ACCESS_FINE_LOCATION) == PERMISSION_GRANTED) {
      mapDelegate.setupUserLocation()
    } else {
      requestPermissionLauncher.launch(ACCESS_FINE_LOCATION)
    }
  }

  override fun onStop() {
    // The map view is stopped before super.onStop, mirroring the order used in onStart.
    viewBinding.mapView.onStop()
    super.onStop()
  }

  // region Back navigation handling
  private fun handleOnBackPressed() {
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        viewModel.close()
      }
    })
  }
  // endregion

  internal companion object {
    private const val ARG_CONFIG = "hotel_details_map_config"

    /**
     * Builds the arguments under the same key that the config reader expects.
     */
    fun createArgs(config: HotelDetailsMapScreenConfig) = bundleOf(ARG_CONFIG to config)
  }
}
