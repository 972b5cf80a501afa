/*
 * Bottom sheet that shows booking conditions with Compose. A caller builds the arguments with
 * createArgs. The fragment lazily reads the config back from those arguments. onCreateView hosts
 * BookingParamInfoScreen in a ComposeView whose close callback dismisses the sheet.
 */
package ru.torbetra.feed.details.hotels.presentation.info.booking_param

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.feed.details.hotels.presentation.info.booking_param.ui.BookingParamInfoScreen
import ru.torbetra.feed.solution.foundation.presentation.ui.BaseBottomSheetDialogFragment

/**
 * Модальное окно с информацией об условиях бронирования
 */
internal class BookingParamInfoBottomSheetFragment : BaseBottomSheetDialogFragment() {

    /**
     * Read on first access. requireArguments throws if no arguments were set, and the trailing !!
     * throws if the key is absent, so the fragment must be created with the bundle from
     * createArgs.
     */
    internal val config: BookingParamInfoScreenConfig by lazy(LazyThreadSafetyMode.NONE) {
        // From API 33 the typed overload is used; older versions fall back to the deprecated
        // untyped call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(ARG_KEY, BookingParamInfoScreenConfig::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<BookingParamInfoScreenConfig>(ARG_KEY)
        }!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed together with the fragment's view lifecycle, not when the
        // view is detached from the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            TutuTheme {
                // config.info rebuilds an Info on every read, so remember keyed on config avoids
                // repeating that conversion on each recomposition.
                val screenState = remember(config) {
                    config.info
                }
                BookingParamInfoScreen(
                    info = screenState,
                    onDismiss = this@BookingParamInfoBottomSheetFragment::dismiss
                )
            }
        }
    }

    companion object {

        /**
         * The same key is used for writing in createArgs and for reading in config.
         */
        private const val ARG_KEY = "booking_condition_info_config"

        fun createArgs(config: BookingParamInfoScreenConfig) = bundleOf(
            ARG_KEY to config
        )
    }
}
