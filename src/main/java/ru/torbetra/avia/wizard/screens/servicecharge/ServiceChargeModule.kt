/*
 * Provides the screen-scoped presenter, wiring the fragment as the view and its state together
 * with the ApiService from the parent graph.
 */
package ru.torbetra.avia.wizard.screens.servicecharge

import dagger.Module
import dagger.Provides
import ru.torbetra.avia.core.data.network.ApiService
import ru.torbetra.avia.core.di.ScreenScope
import ru.torbetra.avia.core.logic.model.states.WebState

@Module
class ServiceChargeModule(private val view: ServiceChargeView, private val state: WebState.ServiceCharge) {

    @Provides
    @ScreenScope
    fun providePresenter(api: ApiService) = ServiceChargePresenter(view, state, api)

}
