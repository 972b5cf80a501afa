/*
 * Binds the two builder interfaces to their implementations for the cancellation policies
 * component.
 */
package ru.torbetra.feed.details.hotels.presentation.policies

import dagger.Binds
import dagger.Module

import ru.torbetra.feed.details.hotels.presentation.policies.model.builders.CancellationPoliciesListBuilder
import ru.torbetra.feed.details.hotels.presentation.policies.model.builders.CancellationPoliciesListBuilderImpl
import ru.torbetra.feed.details.hotels.presentation.policies.model.builders.CancellationPoliciesViewStateBuilder
import ru.torbetra.feed.details.hotels.presentation.policies.model.builders.CancellationPoliciesViewStateBuilderImpl
import ru.torbetra.foundation.solution.ScreenScope

@Module
interface CancellationPoliciesScreenModule {

    /**
     * ScreenScope keeps one list builder per component instance, so every consumer in that graph
     * shares it; Dagger must be able to construct the Impl class itself.
     */
    @ScreenScope
    @Binds
    fun bindCancellationPoliciesListBuilder(
        cancellationPoliciesListBuilderImpl: CancellationPoliciesListBuilderImpl
    ): CancellationPoliciesListBuilder

    @ScreenScope
    @Binds
    fun bindCancellationPoliciesViewStateBuilder(
        cancellationPoliciesViewStateBuilder: CancellationPoliciesViewStateBuilderImpl
    ): CancellationPoliciesViewStateBuilder
}
