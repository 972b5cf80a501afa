/*
 * Creates VoyagersInteractorImpl objects for dependency injection from twelve providers: customer
 * and voyager validators, five repositories, an auth data provider, a customer provider and three
 * mappers. The constructor or create stores the providers. get asks each one for a value and hands
 * all twelve to newInstance, which calls the interactor's constructor. Nothing is built before get
 * runs, and newInstance can be used alone when the twelve objects are already at hand.
 */
package ru.torbetra.checkout.domain.voyagers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.provider.CustomerProvider;
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.CustomerRepo;
import ru.torbetra.checkout.core.domain.repo.SuggestRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.checkout.domain.customer.mappers.CustomerMapper;
import ru.torbetra.checkout.domain.voyagers.mapper.TicketingDataMapper;
import ru.torbetra.checkout.domain.voyagers.mapper.VoyagersErrorMapper;
import ru.torbetra.checkout.domain.voyagers.validators.customer.CustomerValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.VoyagersValidator;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;

/**
 * As a Factory, which extends Provider, an instance can stand wherever a
 * Provider<VoyagersInteractorImpl> is needed.
 */
public final class VoyagersInteractorImpl_Factory implements Factory<VoyagersInteractorImpl> {
    private final Provider<CustomerValidator> customerValidatorProvider;

    private final Provider<VoyagersValidator> voyagersValidatorProvider;

    private final Provider<AgreementsRepo> agreementsRepoProvider;

    private final Provider<VoyagersRepo> voyagersRepoProvider;

    private final Provider<CustomerRepo> customerRepoProvider;

    private final Provider<CartRepo> cartRepoProvider;

    private final Provider<SuggestRepo> suggestRepoProvider;

    /**
     * Despite its name, this field holds a Provider of AuthDataProvider, not the AuthDataProvider
     * itself. The same holds for customerProvider below, so each needs a get call to reach the
     * object.
     */
    private final Provider<AuthDataProvider> authDataProvider;

    private final Provider<CustomerProvider> customerProvider;

    /**
     * Holds the VoyagersErrorMapper provider; the field and parameter names drop the Voyagers
     * prefix, but the type fixes which mapper is meant.
     */
    private final Provider<VoyagersErrorMapper> errorMapperProvider;

    private final Provider<TicketingDataMapper> ticketingDataMapperProvider;

    private final Provider<CustomerMapper> customerMapperProvider;

    /**
     * All twelve Provider types differ, and Java generics are invariant. Putting two arguments in
     * the wrong order therefore fails to compile instead of passing the wrong object.
     */
    public VoyagersInteractorImpl_Factory(Provider<CustomerValidator> customerValidatorProvider,
                                          Provider<VoyagersValidator> voyagersValidatorProvider,
                                          Provider<AgreementsRepo> agreementsRepoProvider,
                                          Provider<VoyagersRepo> voyagersRepoProvider,
                                          Provider<CustomerRepo> customerRepoProvider,
                                          Provider<CartRepo> cartRepoProvider,
                                          Provider<SuggestRepo> suggestRepoProvider,
                                          Provider<AuthDataProvider> authDataProvider,
                                          Provider<CustomerProvider> customerProvider,
                                          Provider<VoyagersErrorMapper> errorMapperProvider, Provider<TicketingDataMapper> ticketingDataMapperProvider, Provider<CustomerMapper> customerMapperProvider) {
        // Only references are stored, and no provider is called or checked. A null provider shows
        // up later, as a NullPointerException inside get.
        this.customerValidatorProvider = customerValidatorProvider;
        this.voyagersValidatorProvider = voyagersValidatorProvider;
        this.agreementsRepoProvider = agreementsRepoProvider;
        this.voyagersRepoProvider = voyagersRepoProvider;
        this.customerRepoProvider = customerRepoProvider;
        this.cartRepoProvider = cartRepoProvider;
        this.suggestRepoProvider = suggestRepoProvider;
        this.authDataProvider = authDataProvider;
        this.customerProvider = customerProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.ticketingDataMapperProvider = ticketingDataMapperProvider;
        this.customerMapperProvider = customerMapperProvider;
    }

    @Override
    public VoyagersInteractorImpl get() {
        // Arguments are evaluated left to right, so the validators are obtained first and the
        // three mappers last. Each call yields a new VoyagersInteractorImpl, and whether its
        // collaborators are shared across calls depends on how each provider is bound.
        return newInstance(customerValidatorProvider.get(), voyagersValidatorProvider.get(), agreementsRepoProvider.get(), voyagersRepoProvider.get(), customerRepoProvider.get(), cartRepoProvider.get(), suggestRepoProvider.get(), authDataProvider.get(), customerProvider.get(), errorMapperProvider.get(), ticketingDataMapperProvider.get(), customerMapperProvider.get());
    }

    /**
     * Same as the constructor; every call returns a separate factory holding the given providers.
     */
    public static VoyagersInteractorImpl_Factory create(Provider<CustomerValidator> customerValidatorProvider,
                                                        Provider<VoyagersValidator> voyagersValidatorProvider,
                                                        Provider<AgreementsRepo> agreementsRepoProvider,
                                                        Provider<VoyagersRepo> voyagersRepoProvider,
                                                        Provider<CustomerRepo> customerRepoProvider,
                                                        Provider<CartRepo> cartRepoProvider,
                                                        Provider<SuggestRepo> suggestRepoProvider,
                                                        Provider<AuthDataProvider> authDataProvider,
                                                        Provider<CustomerProvider> customerProvider,
                                                        Provider<VoyagersErrorMapper> errorMapperProvider, Provider<TicketingDataMapper> ticketingDataMapperProvider, Provider<CustomerMapper> customerMapperProvider) {
        return new VoyagersInteractorImpl_Factory(customerValidatorProvider, voyagersValidatorProvider, agreementsRepoProvider, voyagersRepoProvider, customerRepoProvider, cartRepoProvider, suggestRepoProvider, authDataProvider, customerProvider, errorMapperProvider, ticketingDataMapperProvider, customerMapperProvider);
    }

    /**
     * Builds the interactor directly from finished objects, bypassing the providers, and passes
     * the values to the constructor in the order received.
     */
    public static VoyagersInteractorImpl newInstance(CustomerValidator customerValidator,
                                                     VoyagersValidator voyagersValidator,
                                                     AgreementsRepo agreementsRepo,
                                                     VoyagersRepo voyagersRepo,
                                                     CustomerRepo customerRepo, CartRepo cartRepo,
                                                     SuggestRepo suggestRepo,
                                                     AuthDataProvider authDataProvider,
                                                     CustomerProvider customerProvider,
                                                     VoyagersErrorMapper errorMapper, TicketingDataMapper ticketingDataMapper, CustomerMapper customerMapper) {
        return new VoyagersInteractorImpl(customerValidator, voyagersValidator, agreementsRepo, voyagersRepo, customerRepo, cartRepo, suggestRepo, authDataProvider, customerProvider, errorMapper, ticketingDataMapper, customerMapper);
    }
}
