/*
 * Screen-scoped view model whose state is built once by the state builder at construction and held
 * as Compose state.
 */
package ru.torbetra.feed.details.hotels.presentation.tax.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.torbetra.feed.details.hotels.presentation.tax.model.builder.TaxesScreenStateBuilder
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class TaxesViewModel @Inject constructor(
    stateBuilder: TaxesScreenStateBuilder
) : ViewModel() {

    /**
     * Declared val, so the state cannot be reassigned after construction.
     */
    val viewState by mutableStateOf(stateBuilder.build())
}
