/*
 * Hosts the rooms screen in a fragment through a Compose view that renders RoomsScreen inside the
 * app theme. It passes along the dependencies the fragment was built with, then styles the system
 * bars once the view exists.
 */
package ru.torbetra.feed.details.hotels.presentation.rooms

import androidx.compose.ui.ExperimentalComposeUiApi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.fragment.app.Fragment
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.feed.solution.foundation.presentation.extensions.setupSystemBars

/**
 * Dependencies come in through the constructor, so the fragment must be created by code that
 * supplies them, because it has no no-argument constructor.
 */
internal class RoomsFragment(
    private val dependencies: RoomsScreenDependencies,
) : Fragment() {

    @OptIn(ExperimentalComposeUiApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle is destroyed, not when the view
        // detaches.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            TutuTheme {
                RoomsScreen(
                    dependencies = dependencies,
                    modifier = Modifier
                        .safeDrawingPadding()
                        .semantics(mergeDescendants = false) {
                            // Exposes Compose test tags as resource ids, so view-based UI tests
                            // can find nodes on this screen.
                            testTagsAsResourceId = true
                        }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSystemBars(
            isLightStatusBar = true,
            statusColorRes = ru.torbetra.design.R.color.tutu_icecream,
            isLightNavigationBar = true,
            navColorRes = ru.torbetra.design.R.color.tutu_icecream
        )
    }
}
