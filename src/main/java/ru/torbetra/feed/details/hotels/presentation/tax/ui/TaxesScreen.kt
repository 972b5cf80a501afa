/*
 * Builds the taxes bottom sheet content in two layers. A stateful entry point obtains a
 * TaxesViewModel, and a stateless one renders its view state as a two-column table of tax names
 * and amounts. The ViewModel comes from a Dagger component built from the config and dependencies.
 * A preview drives the stateless layer with sample rows.
 */
package ru.torbetra.feed.details.hotels.presentation.tax.ui

import androidx.compose.foundation.background
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.collections.immutable.persistentListOf
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.TextTable
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.TextTableHeaderSpacer
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.TextTableRowSpacer
import ru.torbetra.feed.details.hotels.presentation.tax.DaggerTaxesScreenComponent
import ru.torbetra.feed.details.hotels.presentation.tax.TaxesScreenConfig
import ru.torbetra.feed.details.hotels.presentation.tax.TaxesScreenDependencies
import ru.torbetra.feed.details.hotels.presentation.tax.model.TaxesScreenViewState
import ru.torbetra.feed.details.hotels.presentation.tax.model.TaxesViewModel
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.solution.foundation.presentation.ui.compose.TutuBottomSheetDialogLayout

@Composable
internal fun TaxesScreen(
    config: TaxesScreenConfig,
    dependencies: TaxesScreenDependencies,
    onDismiss: () -> Unit
) {
    // viewModel() looks the instance up in the current ViewModelStoreOwner. The initializer runs
    // only when none exists yet, so recompositions and a later config or dependencies value reuse
    // the first instance.
    val viewModel = viewModel<TaxesViewModel>(
        factory = viewModelFactory {
            initializer {
                DaggerTaxesScreenComponent.factory()
                    .build(config, dependencies)
                    .viewModel
            }
        }
    )

    // Delegates to the stateless overload, which the preview can call directly without a
    // ViewModel.
    TaxesScreen(
        state = viewModel.viewState,
        onDismiss = onDismiss
    )
}

@Composable
internal fun TaxesScreen(
    state: TaxesScreenViewState,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    TutuBottomSheetDialogLayout(
        modifier = modifier,
        title = stringResource(R.string.fddh_room_taxes_title),
        onDismiss = onDismiss
    ) {
        // The first argument is the header pair (name column to sum column). The rows come from
        // the view state, and the two lambdas supply the header and row spacers.
        TextTable(
            stringResource(R.string.fddh_room_taxes_tax_name_column) to
                stringResource(R.string.fddh_room_taxes_tax_sum_column),
            state.taxesNamesToValues,
            Modifier,
            { TextTableHeaderSpacer() },
            { TextTableRowSpacer() }
        )
    }
}

@Preview
@Composable
private fun TaxesScreenPreview() {
    TutuTheme {
        TaxesScreen(
            state = TaxesScreenViewState(
                taxesNamesToValues = persistentListOf(
                    "Сбор за обслуживание" to "1 057\u00A0₽",
                    "Обязательные сборы" to "1 597\u00A0₽"
                )
            ),
            onDismiss = {},
            modifier = Modifier.background(Color.White)
        )
    }
}
