/*
 * Lets the flow graph inject AuthTypeAvailabilityInteractor. It supplies one
 * AuthTypeAvailabilityInteractorImpl per TutuIdFlowComponent instance, through @ScreenScope.
 */
package ru.torbetra.tutu_id_ui.di.modules

import dagger.Binds
import dagger.Module
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_id_ui.domain.interactors.AuthTypeAvailabilityInteractor
import ru.torbetra.tutu_id_ui.domain.interactors.AuthTypeAvailabilityInteractorImpl

@Module
interface AuthTypeAvailabilityInteractorModule {

    @Binds
    @ScreenScope
    fun bindsAuthTypeAvailabilityInteractor(impl: AuthTypeAvailabilityInteractorImpl): AuthTypeAvailabilityInteractor
}
