/*
 * Shows the hotel search form and links it to a SearchFormViewModel. The first overload gets or
 * creates the view model in the current ViewModelStoreOwner. It builds the view model through the
 * Dagger component from config, dependencies and output handler, then collects the view model's
 * state and passes taps back to onSearchParamClick. The second overload only renders a given
 * state, so previews can drive it without a view model.
 */
package ru.torbetra.feed.details.hotels.presentation.search_form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.feed.details.hotels.presentation.search_form.model.SearchFormViewModel
import ru.torbetra.feed.details.hotels.presentation.search_form.model.SearchFormWidgetViewState
import ru.torbetra.feed.details.hotels.presentation.search_form.ui.SearchForm
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.resolve

@Suppress("FunctionNaming")
@Composable
fun SearchFormWidget(
    config: SearchFormWidgetConfig,
    dependencies: SearchFormWidgetDependencies,
    outputHandler: SearchFormWidgetOutputHandler,
    modifier: Modifier = Modifier
) {
    // Throws IllegalStateException with this message when composed outside any
    // ViewModelStoreOwner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel: SearchFormViewModel = viewModel(
        viewModelStoreOwner,
        factory = viewModelFactory {
            // Runs only when the store holds no SearchFormViewModel under the default key. Later
            // config, dependencies or handler values are then ignored, and two widgets in one
            // owner share one view model.
            initializer {
                SearchFormWidgetComponent(config, dependencies, outputHandler).viewModel
            }
        }
    )
    // Collects only while the lifecycle is at least STARTED.
    val state = viewModel.stateFlow.collectAsStateWithLifecycle()

    SearchFormWidget(
        state = state.value,
        onParamsClick = viewModel::onSearchParamClick,
        modifier = modifier
    )
}

@Suppress("FunctionNaming")
@Composable
fun SearchFormWidget(
    state: SearchFormWidgetViewState,
    onParamsClick: (SearchFormParam) -> Unit,
    modifier: Modifier = Modifier
) {
    // Each of the three state texts is resolved here before reaching the form.
    SearchForm(
        checkInDate = state.checkInDate.resolve(),
        checkOutDate = state.checkOutDate.resolve(),
        guestsNumber = state.guestsCount.resolve(),
        onParamClick = onParamsClick,
        modifier = modifier
    )
}

@PreviewLightDark
@Suppress("FunctionNaming")
@Composable
private fun SearchFormWidgetPreview() {
    TutuTheme {
        SearchFormWidget(
            state = SearchFormWidgetViewState(
                checkInDate = PlainText("25\u00A0фев, сб"),
                checkOutDate = PlainText("26\u00A0фев, вс"),
                guestsCount = PlainText("2\u00A0гостей")
            ),
            onParamsClick = {}
        )
    }
}
