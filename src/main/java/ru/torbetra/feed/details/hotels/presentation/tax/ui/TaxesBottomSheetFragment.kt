/*
 * Shows a taxes table in a bottom sheet dialog by reading a serialized TaxesScreenConfig from the
 * fragment arguments and passing it, with the constructor-given dependencies, to the Compose
 * TaxesScreen. createArgs builds the arguments bundle, which must be set on the fragment before
 * its view is created, because config is read lazily through requireArguments.
 */
package ru.torbetra.feed.details.hotels.presentation.tax.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import kotlin.LazyThreadSafetyMode
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.feed.details.hotels.presentation.tax.TaxesScreenConfig
import ru.torbetra.feed.details.hotels.presentation.tax.TaxesScreenDependencies
import ru.torbetra.feed.solution.foundation.presentation.ui.BaseBottomSheetDialogFragment

internal class TaxesBottomSheetFragment(
    private val dependencies: TaxesScreenDependencies
) : BaseBottomSheetDialogFragment() {

    /**
     * Resolved once on first access. LazyThreadSafetyMode.NONE skips locking, so it is meant to be
     * read from the main thread only.
     */
    private val config: TaxesScreenConfig by lazy(LazyThreadSafetyMode.NONE) {
        // API 33 and later use the typed overload. Older versions use the untyped one plus a cast.
        // Both throw if the argument is missing or has another type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(ARG_CONFIG, TaxesScreenConfig::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(ARG_CONFIG) as TaxesScreenConfig
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view tree's lifecycle, so it is disposed when the
            // fragment's view is destroyed rather than when the view leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TutuTheme {
                    // The trailing lambda lets the screen close this dialog.
                    TaxesScreen(
                        config,
                        dependencies
                    ) { dismiss() }
                }
            }
        }
    }

    companion object {

        /**
         * The one key shared by createArgs and the config reader, so the two must stay in step.
         */
        private const val ARG_CONFIG = "taxes_config"

        fun createArgs(config: TaxesScreenConfig): Bundle {
            return bundleOf(ARG_CONFIG to config)
        }
    }
}
