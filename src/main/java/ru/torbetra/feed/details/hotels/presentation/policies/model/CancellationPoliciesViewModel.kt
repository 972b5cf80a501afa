/*
 * Holds the policies screen state, which is built once when Dagger creates the view model and is
 * not changed afterwards.
 */
package ru.torbetra.feed.details.hotels.presentation.policies.model

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import ru.torbetra.feed.details.hotels.presentation.policies.model.builders.CancellationPoliciesViewStateBuilder
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CancellationPoliciesViewModel @Inject constructor(
    viewStateBuilder: CancellationPoliciesViewStateBuilder
) : ViewModel() {

    /**
     * Typed as Flow so the MutableStateFlow cannot be written from outside; each collector
     * receives the initial state.
     */
    @SuppressWarnings("PrivateAccessModifierCheck")
    val viewStateFlow: Flow<CancellationPoliciesViewState> = MutableStateFlow(
        viewStateBuilder.buildInitial()
    )
}
