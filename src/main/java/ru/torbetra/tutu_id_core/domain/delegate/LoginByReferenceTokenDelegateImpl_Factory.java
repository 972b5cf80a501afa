/*
 * Builds LoginByReferenceTokenDelegateImpl objects for a Dagger graph from four providers, one per
 * constructor dependency. The providers are held from construction. Each get() asks all four for a
 * value and passes the values to newInstance in the constructor's order: account manager, client
 * id interactor, credential repo, reference token interactor. Whether built objects share a
 * dependency depends on how each provider is bound, not on this class.
 */
package ru.torbetra.tutu_id_core.domain.delegate;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.domain.interactor.ClientIdInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.LoginByReferenceTokenInteractor;
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;

/**
 * Keeps no state besides the providers, so one factory can serve any number of get() calls.
 */
public final class LoginByReferenceTokenDelegateImpl_Factory implements Factory<LoginByReferenceTokenDelegateImpl> {
  private final Provider<TutuIdAccountManager> tutuIdAccountManagerProvider;

  private final Provider<ClientIdInteractor> clientIdInteractorProvider;

  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<LoginByReferenceTokenInteractor> loginByReferenceTokenInteractorProvider;

  public LoginByReferenceTokenDelegateImpl_Factory(Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<ClientIdInteractor> clientIdInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<LoginByReferenceTokenInteractor> loginByReferenceTokenInteractorProvider) {
    this.tutuIdAccountManagerProvider = tutuIdAccountManagerProvider;
    this.clientIdInteractorProvider = clientIdInteractorProvider;
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.loginByReferenceTokenInteractorProvider = loginByReferenceTokenInteractorProvider;
  }

  /**
   * Reads the providers on each call rather than in the constructor, so every built object gets
   * whatever the providers return at that moment.
   */
  @Override
  public LoginByReferenceTokenDelegateImpl get() {
    return newInstance(tutuIdAccountManagerProvider.get(), clientIdInteractorProvider.get(), currentAccountCredentialRepoProvider.get(), loginByReferenceTokenInteractorProvider.get());
  }

  /**
   * Static entry point equal to the constructor, taking the providers in the same order.
   */
  public static LoginByReferenceTokenDelegateImpl_Factory create(Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<ClientIdInteractor> clientIdInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<LoginByReferenceTokenInteractor> loginByReferenceTokenInteractorProvider) {
    return new LoginByReferenceTokenDelegateImpl_Factory(tutuIdAccountManagerProvider, clientIdInteractorProvider, currentAccountCredentialRepoProvider, loginByReferenceTokenInteractorProvider);
  }

  /**
   * Builds one object from values already in hand, without touching any provider.
   */
  public static LoginByReferenceTokenDelegateImpl newInstance(TutuIdAccountManager tutuIdAccountManager, ClientIdInteractor clientIdInteractor, CurrentAccountCredentialRepo currentAccountCredentialRepo, LoginByReferenceTokenInteractor loginByReferenceTokenInteractor) {
    return new LoginByReferenceTokenDelegateImpl(tutuIdAccountManager, clientIdInteractor, currentAccountCredentialRepo, loginByReferenceTokenInteractor);
  }
}
