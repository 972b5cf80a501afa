/*
 * Builds the whole view state once, at construction, from the policies in the screen config, and
 * passes it to ViewStateViewModel as its initial state. The second type argument is Nothing, so no
 * value of that type can ever be produced.
 */
package ru.torbetra.checkout.ui.cancellation_details.model

import javax.inject.Inject

import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsViewStateBuilder
import ru.torbetra.checkout.ui.cancellation_details.state.CancellationDetailsViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CancellationDetailsViewModel @Inject constructor(
    config: CancellationDetailsScreenConfig,
    viewStateBuilder: CancellationDetailsViewStateBuilder
) : ViewStateViewModel<CancellationDetailsViewState, Nothing>(viewStateBuilder.build(config.cancellationPolicies))
