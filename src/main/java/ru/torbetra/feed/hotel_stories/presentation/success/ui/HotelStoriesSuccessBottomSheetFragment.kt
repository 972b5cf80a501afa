/*
 * Hosts the Compose success screen inside a bottom sheet. Callers build the arguments with
 * createArgs, which stores the config under a private key. onCreateView reads the config back and
 * passes it, with the injected dependencies and the sheet's dismiss, to HotelStoriesSuccessScreen.
 * The config must be in the arguments before the view is created, or reading it throws.
 */
package ru.torbetra.feed.hotel_stories.presentation.success.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf

import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.feed.hotel_stories.presentation.success.HotelStoriesSuccessScreenConfig
import ru.torbetra.feed.hotel_stories.presentation.success.HotelStoriesSuccessScreenDependencies
import ru.torbetra.feed.solution.foundation.presentation.ui.BaseBottomSheetDialogFragment

class HotelStoriesSuccessBottomSheetFragment(
    private val dependencies: HotelStoriesSuccessScreenDependencies,
) : BaseBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so it does
            // not outlive the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TutuTheme {
                    // The typed getSerializable overload exists only from API 33
                    val screenConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // This overload returns null when the key is missing or the value has
                        // another type, and the !! turns that into an exception.
                        requireArguments().getSerializable(
                            HOTEL_STORIES_SUCCESS_CONFIG_KEY,
                            HotelStoriesSuccessScreenConfig::class.java,
                        )!!
                    } else {
                        // The cast throws if the value is missing (null) or has another type.
                        requireArguments().getSerializable(HOTEL_STORIES_SUCCESS_CONFIG_KEY) as HotelStoriesSuccessScreenConfig
                    }
                    HotelStoriesSuccessScreen(
                        dependencies = dependencies,
                        config = screenConfig,
                        onDismiss = ::dismiss,
                    )
                }
            }
        }
    }

    companion object {

        fun createArgs(config: HotelStoriesSuccessScreenConfig): Bundle {
            return bundleOf(HOTEL_STORIES_SUCCESS_CONFIG_KEY to config)
        }

        /**
         * createArgs and both reads use this same key.
         */
        private const val HOTEL_STORIES_SUCCESS_CONFIG_KEY = "hotel_stories_success_config"
    }
}
