/*
 * Shows a bottom sheet dialog whose title and body come from a
 * HotelDescriptionParagraphInfoScreenConfig in the fragment arguments. Callers build those
 * arguments with createArgs, which stores the config under a private key. The lazy config reads it
 * back while the content is composed, and the layout resolves title and body to text, with its
 * close action dismissing the dialog.
 */
package ru.torbetra.feed.details.hotels.presentation.info.paragraph.ui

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
import ru.torbetra.feed.details.hotels.presentation.info.paragraph.HotelDescriptionParagraphInfoScreenConfig
import ru.torbetra.feed.solution.foundation.presentation.ui.BaseBottomSheetDialogFragment
import ru.torbetra.feed.solution.foundation.presentation.ui.compose.TutuBottomSheetDialogLayout
import ru.torbetra.foundation.presentation.model.resolve

internal class HotelDescriptionParagraphInfoBottomSheetFragment : BaseBottomSheetDialogFragment() {

    /**
     * Reads the arguments without synchronisation. The non-null assertion throws if the arguments
     * lack the config, so the fragment must be created with createArgs.
     */
    private val config by lazy(LazyThreadSafetyMode.NONE) {
        // API 33 and later use the typed getParcelable, and older versions fall back to the
        // deprecated untyped overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(ARG_KEY, HotelDescriptionParagraphInfoScreenConfig::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<HotelDescriptionParagraphInfoScreenConfig>(ARG_KEY)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, tying the
            // content to the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TutuTheme {
                    TutuBottomSheetDialogLayout(config.title.resolve(), config.body.resolve(), ::dismiss)
                }
            }
        }
    }

    companion object {
        private const val ARG_KEY = "hotel_description_paragraph_info_config"

        fun createArgs(config: HotelDescriptionParagraphInfoScreenConfig) = bundleOf(ARG_KEY to config)
    }
}
