/*
 * Builds AccountValidationInteractorImpl for Dagger from four providers: the two validation repos,
 * the in-memory cache of validated accounts and the dispatcher provider. The constructor only
 * stores the providers. Each get() asks every provider for its current object and passes them to
 * newInstance. Whether the repos or the cache are shared between interactors therefore depends on
 * how those providers are bound. create() and newInstance() are the static entry points, one
 * taking providers and one taking ready objects.
 */
package ru.torbetra.tutu_id_core.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.tutu_id_core.domain.repo.IdentitiesValidationRepo;
import ru.torbetra.tutu_id_core.domain.repo.TokensValidationRepo;

public final class AccountValidationInteractorImpl_Factory implements Factory<AccountValidationInteractorImpl> {
  /**
   * Each provider is asked again on every get(); nothing is held here apart from the providers.
   */
  private final Provider<TokensValidationRepo> tokensValidationRepoProvider;

  private final Provider<IdentitiesValidationRepo> identitiesValidationRepoProvider;

  private final Provider<ValidatedAccountsInMemoryCache> validatedAccountsInMemoryCacheProvider;

  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  public AccountValidationInteractorImpl_Factory(Provider<TokensValidationRepo> tokensValidationRepoProvider, Provider<IdentitiesValidationRepo> identitiesValidationRepoProvider, Provider<ValidatedAccountsInMemoryCache> validatedAccountsInMemoryCacheProvider, Provider<DispatchersProvider> dispatchersProviderProvider) {
    this.tokensValidationRepoProvider = tokensValidationRepoProvider;
    this.identitiesValidationRepoProvider = identitiesValidationRepoProvider;
    this.validatedAccountsInMemoryCacheProvider = validatedAccountsInMemoryCacheProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
  }

  @Override
  public AccountValidationInteractorImpl get() {
    // Arguments follow the constructor order of AccountValidationInteractorImpl; a change to that
    // order needs the same change here and in newInstance.
    return newInstance(tokensValidationRepoProvider.get(), identitiesValidationRepoProvider.get(), validatedAccountsInMemoryCacheProvider.get(), dispatchersProviderProvider.get());
  }

  public static AccountValidationInteractorImpl_Factory create(Provider<TokensValidationRepo> tokensValidationRepoProvider, Provider<IdentitiesValidationRepo> identitiesValidationRepoProvider, Provider<ValidatedAccountsInMemoryCache> validatedAccountsInMemoryCacheProvider, Provider<DispatchersProvider> dispatchersProviderProvider) {
    return new AccountValidationInteractorImpl_Factory(tokensValidationRepoProvider, identitiesValidationRepoProvider, validatedAccountsInMemoryCacheProvider, dispatchersProviderProvider);
  }

  /**
   * Skips the providers; the caller hands in ready objects.
   */
  public static AccountValidationInteractorImpl newInstance(TokensValidationRepo tokensValidationRepo, IdentitiesValidationRepo identitiesValidationRepo, ValidatedAccountsInMemoryCache validatedAccountsInMemoryCache, DispatchersProvider dispatchersProvider) {
    return new AccountValidationInteractorImpl(tokensValidationRepo, identitiesValidationRepo, validatedAccountsInMemoryCache, dispatchersProvider);
  }
}
