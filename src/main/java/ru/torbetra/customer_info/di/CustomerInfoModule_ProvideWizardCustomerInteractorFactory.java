/*
 * Supplies a WizardCustomerInteractor by handing a CustomerRepository, a CustomerFormatter and an
 * AuthDelegate to the module's provideWizardCustomerInteractor. The factory holds only providers
 * and the module instance. Each get call resolves the three providers in constructor order and
 * delegates to the static method, so nothing is cached between calls.
 */
package ru.torbetra.customer_info.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.torbetra.customer_info.data.CustomerRepository;
import ru.torbetra.customer_info.domain.CustomerFormatter;
import ru.torbetra.customer_info.domain.WizardCustomerInteractor;

public final class CustomerInfoModule_ProvideWizardCustomerInteractorFactory implements Factory<WizardCustomerInteractor> {
    private final Provider<AuthDelegate> authDelegateProvider;
    private final Provider<CustomerFormatter> customerFormatterProvider;
    private final Provider<CustomerRepository> customerRepositoryProvider;
    private final CustomerInfoModule module;

    /**
     * Parameter order matches the static create method and must match the order used by whoever
     * builds this factory.
     */
    public CustomerInfoModule_ProvideWizardCustomerInteractorFactory(CustomerInfoModule customerInfoModule, Provider<CustomerRepository> provider, Provider<CustomerFormatter> provider2, Provider<AuthDelegate> provider3) {
        this.module = customerInfoModule;
        this.customerRepositoryProvider = provider;
        this.customerFormatterProvider = provider2;
        this.authDelegateProvider = provider3;
    }

    @Override // javax.inject.Provider
    public WizardCustomerInteractor get() {
        return provideWizardCustomerInteractor(this.module, this.customerRepositoryProvider.get(), this.customerFormatterProvider.get(), this.authDelegateProvider.get());
    }

    public static CustomerInfoModule_ProvideWizardCustomerInteractorFactory create(CustomerInfoModule customerInfoModule, Provider<CustomerRepository> provider, Provider<CustomerFormatter> provider2, Provider<AuthDelegate> provider3) {
        return new CustomerInfoModule_ProvideWizardCustomerInteractorFactory(customerInfoModule, provider, provider2, provider3);
    }

    /**
     * Static entry point that allows building the interactor without a factory instance.
     * checkNotNullFromProvides turns a null return from the module into a NullPointerException.
     */
    public static WizardCustomerInteractor provideWizardCustomerInteractor(CustomerInfoModule instance, CustomerRepository customerRepository, CustomerFormatter customerFormatter, AuthDelegate authDelegate) {
        return Preconditions.checkNotNullFromProvides(instance.provideWizardCustomerInteractor(customerRepository, customerFormatter, authDelegate));
    }
}
