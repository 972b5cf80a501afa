/*
 * Shows the calendar screen inside a bottom sheet built with Compose and hosted in a plain
 * Fragment. The view model comes from a Dagger component built from the constructor's config and
 * dependencies plus the fragment's context. The composable tree collects the view model's state
 * and turns each user interaction into a CalendarUserEvent. Close effects from the view model are
 * passed to the bottom sheet layout as a Unit flow, and the sheet's dismiss callback pops this
 * fragment off the parent back stack.
 */
package ru.torbetra.newcalendar.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDependencies
import ru.torbetra.newcalendar.DaggerCalendarComponent
import ru.torbetra.newcalendar.presentation.model.CalendarUiEffect
import ru.torbetra.newcalendar.presentation.model.CalendarUserEvent
import ru.torbetra.newcalendar.presentation.model.CalendarViewModel
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState
import ru.torbetra.newcalendar.presentation.ui.composables.BottomSheetLayout
import ru.torbetra.newcalendar.presentation.ui.composables.CalendarScreen
import ru.braretro.tutu.core.util.lazyViewModelFromProvider

/**
 * BottomSheet visualisation for CalendarScreen
 */
internal class CalendarBottomSheetDialogFragment(
    private val config: CalendarConfig,
    private val dependencies: CalendarDependencies
) : Fragment() {

    /**
     * Built lazily on first access, so requireContext inside the factory throws if that access
     * happens before the fragment is attached.
     */
    private val viewModel: CalendarViewModel by lazyViewModelFromProvider {
        DaggerCalendarComponent
            .factory()
            .build(dependencies, config, requireContext())
            .getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle rather than the
        // fragment itself, so a recreated view gets a fresh composition.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            BottomSheet()
        }
    }

    @Composable
    private fun BottomSheet() {
        TutuTheme {
            // Effects that tell the bottom sheet layout to close itself
            val serviceState = remember {
                // remember keeps one flow instance across recompositions, and mapping to Unit
                // drops the effect's payload because the layout only needs the signal.
                viewModel.effectsFlow
                    .filterIsInstance<CalendarUiEffect.Close>()
                    .map { Unit }
            }

            BottomSheetLayout(serviceState, { parentFragmentManager.popBackStack() }) {
                // Starts at null, so the UI has a defined first frame before the view model emits
                // any state.
                val viewState = viewModel.viewStateFlow.collectAsState(null)
                val state = viewState.value
                when (state) {
                    null -> {
                        // Until the first state arrives, only a 1dp empty box is drawn.
                        Box(Modifier.size(1.dp))
                    }
                    else -> {
                        BottomSheetContent(state = state)
                    }
                }
            }
        }
    }

    @Composable
    private fun BottomSheetContent(state: CalendarViewState) {
        // Forward and backward clicks send the same event type, so only the date argument from
        // CalendarScreen tells them apart.
        CalendarScreen(
            state,
            onButtonClicked = {
                viewModel.onEvent(CalendarUserEvent.OnFooterButtonClicked)
            },
            onDateClicked = {
                viewModel.onEvent(CalendarUserEvent.OnDateClicked(it))
            },
            onForwardDateClicked = {
                viewModel.onEvent(CalendarUserEvent.OnDirectionDateClicked(it))
            },
            onBackwardDateClicked = {
                viewModel.onEvent(CalendarUserEvent.OnDirectionDateClicked(it))
            },
            onClearDirectionClicked = {
                viewModel.onEvent(CalendarUserEvent.OnClearDirectionDateClicked(it))
            },
        )
    }
}
