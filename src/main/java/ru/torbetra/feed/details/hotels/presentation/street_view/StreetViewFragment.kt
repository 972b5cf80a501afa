/*
 * Shows a street panorama near a configured location. onViewCreated binds the layout and lets the
 * window draw edge to edge. It then wires the close button and back press, and starts a
 * nearest-panorama search whose result opens the panorama in the player. The Dagger component is
 * kept in a holder ViewModel and lazily supplies analytics and its coroutine scope. The search
 * session and the view binding live from onViewCreated to onDestroyView. Closing sends an
 * analytics event and emits Close through the dependencies' input-output channel.
 */
package ru.torbetra.feed.details.hotels.presentation.street_view

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.places.PlacesFactory
import com.yandex.mapkit.places.panorama.PanoramaService
import com.yandex.runtime.Error

import dev.chrisbanes.insetter.applyInsetter

import kotlinx.coroutines.cancel

import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.details_hotel.databinding.FddhFragmentStreetViewBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.setupSystemBars
import ru.torbetra.foundation.solution.helper.HolderViewModel
import ru.torbetra.foundation.solution.helper.viewModelFactory

internal class StreetViewFragment(
	private val dependencies: StreetViewScreenDependencies,
) : Fragment(R.layout.fddh_fragment_street_view), PanoramaService.SearchListener {

	private var _viewBinding: FddhFragmentStreetViewBinding? = null
	/**
	 * Throws when read while the binding is null, that is before onViewCreated or after
	 * onDestroyView.
	 */
	private val viewBinding get() = requireNotNull(_viewBinding)

	/**
	 * Kept so onDestroyView can cancel a search that is still pending.
	 */
	private var panoramaSearchSession: PanoramaService.SearchSession? = null

	/**
	 * Read from the arguments built by createArgs, and requireArguments throws if none were set.
	 * On API 33 and above the typed getSerializable overload is used, while older versions cast
	 * the untyped result.
	 */
	private val config by lazy(LazyThreadSafetyMode.NONE) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			requireArguments().getSerializable(ARG_CONFIG, StreetViewScreenConfig::class.java)!!
		} else {
			requireArguments().getSerializable(ARG_CONFIG) as StreetViewScreenConfig
		}
	}

	// The component lives in a holder ViewModel so it survives configuration changes
	private val component by lazy(LazyThreadSafetyMode.NONE) {
		ViewModelProvider(this, viewModelFactory {
			HolderViewModel(
				DaggerStreetViewComponent.factory()
					.build(config = config, dependencies = dependencies)
			)
		}).get(HolderViewModel::class.java).value as StreetViewComponent
	}

	private val analytics by lazy(LazyThreadSafetyMode.NONE) {
		component.getAnalytics()
	}

	private val analyticsScope by lazy(LazyThreadSafetyMode.NONE) {
		component.getAnalyticsCoroutineScope()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		_viewBinding = FddhFragmentStreetViewBinding.bind(view)

		WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
		setupSystemBars(
			true,
		)

		viewBinding.ivClose.applyInsetter {
			type(
				statusBars = true,
			) {
				margin()
			}
		}
		viewBinding.ivClose.setOnClickListener { close() }

		// The search reports back to this fragment through onPanoramaSearchResult or
		// onPanoramaSearchError.
		panoramaSearchSession = PlacesFactory.getInstance().createPanoramaService().findNearest(
			Point(config.location.latitude, config.location.longitude), this
		)

		handleOnBackPressed()
	}

	override fun onPanoramaSearchError(error: Error) {
		// Search errors are ignored
	}

	override fun onPanoramaSearchResult(panoramaId: String) {
		val player = viewBinding.panoramaView.player

		player.openPanorama(panoramaId)
		player.enableMove()
		player.enableRotation()
		player.enableZoom()
		player.enableMarkers()
	}

	/**
	 * Cancels the search before the binding is cleared, so no result is delivered against a null
	 * binding.
	 */
	override fun onDestroyView() {
		panoramaSearchSession?.cancel()
		panoramaSearchSession = null
		_viewBinding = null
		super.onDestroyView()
	}

	override fun onStop() {
		viewBinding.panoramaView.onStop()
		super.onStop()
	}

	override fun onStart() {
		super.onStart()
		viewBinding.panoramaView.onStart()
	}

	override fun onDestroy() {
		// During a configuration change the scope stays alive along with the component held in the
		// ViewModel. It is cancelled only when the fragment is destroyed for good.
		if (activity?.isChangingConfigurations != true) {
			analyticsScope.cancel()
		}
		super.onDestroy()
	}

	/**
	 * Registered with viewLifecycleOwner, so the callback is removed together with the view.
	 */
	private fun handleOnBackPressed() = with(requireActivity()) {
		onBackPressedDispatcher.addCallback(
			viewLifecycleOwner, object : OnBackPressedCallback(true) {
				override fun handleOnBackPressed() {
					close()
				}
			}
		)
	}

	private fun close() {
		analytics.sendCloseStreetViewScreenEvent()
		dependencies.inputOutput.output(StreetViewScreenOutput.Close)
	}

	companion object {

		/**
		 * Bundle key shared by createArgs and the config reader above.
		 */
		private const val ARG_CONFIG = "streetView_config"

		fun createArgs(config: StreetViewScreenConfig): Bundle =
			bundleOf(ARG_CONFIG to config)
	}
}
