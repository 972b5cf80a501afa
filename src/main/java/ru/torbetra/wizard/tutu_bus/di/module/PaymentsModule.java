package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.Binds;
import ru.torbetra.wizard.tutu_bus.domain.payment.interactors.PaymentInteractor;
import ru.torbetra.wizard.tutu_bus.domain.payment.interactors.PaymentInteractorImpl;

/**
 * Booking and paying an order of the bus wizard.
 */
@dagger.Module
public abstract class PaymentsModule {

    @Binds
    public abstract PaymentInteractor bindPaymentInteractor(PaymentInteractorImpl interactor);
}
