package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.Binds;
import ru.torbetra.wizard.tutu_bus.domain.payment.interactors.InsuranceInteractor;
import ru.torbetra.wizard.tutu_bus.domain.payment.interactors.InsuranceInteractorImpl;

/**
 * The insurance and refund offers of the passengers screen.
 */
@dagger.Module
public abstract class InsuranceModule {

    @Binds
    public abstract InsuranceInteractor bindInsuranceInteractor(InsuranceInteractorImpl interactor);
}
