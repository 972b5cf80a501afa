/*
 * Routes requests for BusPromocodeInteractor to the binding of BusPromocodeInteractorImpl.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.Binds;
import ru.torbetra.wizard.tutu_bus.domain.promocode.BusPromocodeInteractor;
import ru.torbetra.wizard.tutu_bus.domain.promocode.BusPromocodeInteractorImpl;

/**
 * Checking a promo code on the passengers screen.
 */
@dagger.Module
public abstract class PromocodeModule {

    @Binds
    public abstract BusPromocodeInteractor bindPromocodeInteractor(BusPromocodeInteractorImpl interactor);
}
