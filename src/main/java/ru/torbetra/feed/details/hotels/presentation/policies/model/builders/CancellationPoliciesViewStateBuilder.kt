/*
 * Contract for producing the cancellation policies screen's first view state.
 */
package ru.torbetra.feed.details.hotels.presentation.policies.model.builders

import ru.torbetra.feed.details.hotels.presentation.policies.model.CancellationPoliciesViewState

interface CancellationPoliciesViewStateBuilder {

    fun buildInitial(): CancellationPoliciesViewState
}
