/*
 * Resolves PaymentSuccessInteractor to whatever binding the graph has for
 * PaymentSuccessInteractorImpl.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.Binds;
import ru.torbetra.wizard.tutu_bus.domain.payment.success.PaymentSuccessInteractor;
import ru.torbetra.wizard.tutu_bus.domain.payment.success.PaymentSuccessInteractorImpl;

/**
 * Loading the bought order on the success screen.
 */
@dagger.Module
public abstract class SuccessPaymentModule {

    @Binds
    public abstract PaymentSuccessInteractor bindPaymentSuccessInteractor(PaymentSuccessInteractorImpl interactor);
}
