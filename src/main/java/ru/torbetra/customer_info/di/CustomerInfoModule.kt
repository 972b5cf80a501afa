/*
 * Supplies the customer-info domain and view-model bindings on top of the included data module.
 * Both interactors receive the same CustomerRepository binding: the wizard one also gets the named
 * formatter and the "CUSTOMER_INFO" auth delegate, and the profile one gets a birthday formatter.
 * The view-model factory is built only from the profile interactor.
 */
package ru.torbetra.customer_info.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.torbetra.customer_info.data.CustomerRepository
import ru.torbetra.customer_info.domain.CustomerBirthdayFormatter
import ru.torbetra.customer_info.domain.CustomerFormatter
import ru.torbetra.customer_info.domain.ProfileCustomerInteractor
import ru.torbetra.customer_info.domain.ProfileCustomerInteractorImpl
import ru.torbetra.customer_info.domain.WizardCustomerFormatter
import ru.torbetra.customer_info.domain.WizardCustomerInteractor
import ru.torbetra.customer_info.domain.WizardCustomerInteractorImpl
import ru.torbetra.customer_info.presentation.CustomerInfoViewModel

/**
 * Including the data module gives any component that lists this module the repository, API,
 * storage and preference bindings as well.
 */
@Module(
    includes = [
        CustomerInfoDataModule::class,
    ]
)
internal class CustomerInfoModule {

    @Provides
    fun provideWizardCustomerInteractor(
        customerRepository: CustomerRepository,
        @Named(WIZARD_FORMATTER) customerFormatter: CustomerFormatter,
        @Named("CUSTOMER_INFO") authDelegate: AuthDelegate
    ): WizardCustomerInteractor = WizardCustomerInteractorImpl(
        repo = customerRepository,
        formatter = customerFormatter,
        authDelegate = authDelegate
    )

    /**
     * WizardCustomerFormatter is returned without a constructor call, so every injection receives
     * the same object. The qualifier keeps it apart from any other CustomerFormatter binding.
     */
    @Provides
    @Named(WIZARD_FORMATTER)
    fun provideWizardCustomerFormatter(): CustomerFormatter {
        return WizardCustomerFormatter
    }

    @Provides
    fun provideViewModelFactory(
        profileCustomerInteractor: ProfileCustomerInteractor
    ): CustomerInfoViewModel.Factory = CustomerInfoViewModel.Factory(
        profileCustomerInteractor = profileCustomerInteractor
    )

    @Provides
    fun provideProfileCustomerInteractor(
        customerRepository: CustomerRepository,
        birthdayFormatter: CustomerBirthdayFormatter
    ): ProfileCustomerInteractor = ProfileCustomerInteractorImpl(
        repo = customerRepository,
        birthdayFormatter = birthdayFormatter
    )

    /**
     * The binding is unscoped, so each injection gets a new formatter.
     */
    @Provides
    fun provideCustomerBirthdayFormatter(): CustomerBirthdayFormatter = CustomerBirthdayFormatter()

    companion object {
        // The qualifier string is kept in one place, so the provider and the consumer cannot drift
        // apart.
        private const val WIZARD_FORMATTER = "WIZARD_FORMATTER"
    }
}
