/*
 * Builds LoginByTutuAppFlowDelegateImpl objects for a Dagger graph from four providers: credential
 * repo, token flow delegate, other-app login interactor and account manager. get() resolves each
 * provider on every call and passes the values to newInstance in the constructor's order. The
 * static create and newInstance let callers build either the factory or the delegate directly.
 */
package ru.torbetra.tutu_id_core.domain.delegate;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.domain.interactor.LoginByAnotherTutuAppInteractor;
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;

public final class LoginByTutuAppFlowDelegateImpl_Factory implements Factory<LoginByTutuAppFlowDelegateImpl> {
  /**
   * One provider per constructor parameter, kept for the factory's lifetime and read only in
   * get().
   */
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<TokenFlowDelegate> tokenFlowDelegateProvider;

  private final Provider<LoginByAnotherTutuAppInteractor> loginByAnotherTutuAppInteractorProvider;

  private final Provider<TutuIdAccountManager> tutuIdAccountManagerProvider;

  public LoginByTutuAppFlowDelegateImpl_Factory(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<TokenFlowDelegate> tokenFlowDelegateProvider, Provider<LoginByAnotherTutuAppInteractor> loginByAnotherTutuAppInteractorProvider, Provider<TutuIdAccountManager> tutuIdAccountManagerProvider) {
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.tokenFlowDelegateProvider = tokenFlowDelegateProvider;
    this.loginByAnotherTutuAppInteractorProvider = loginByAnotherTutuAppInteractorProvider;
    this.tutuIdAccountManagerProvider = tutuIdAccountManagerProvider;
  }

  /**
   * Asks every provider anew, so whether two built delegates share a dependency depends on each
   * provider's binding.
   */
  @Override
  public LoginByTutuAppFlowDelegateImpl get() {
    return newInstance(currentAccountCredentialRepoProvider.get(), tokenFlowDelegateProvider.get(), loginByAnotherTutuAppInteractorProvider.get(), tutuIdAccountManagerProvider.get());
  }

  /**
   * Takes the providers in constructor order; since all four types differ, a mix-up would not
   * compile.
   */
  public static LoginByTutuAppFlowDelegateImpl_Factory create(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<TokenFlowDelegate> tokenFlowDelegateProvider, Provider<LoginByAnotherTutuAppInteractor> loginByAnotherTutuAppInteractorProvider, Provider<TutuIdAccountManager> tutuIdAccountManagerProvider) {
    return new LoginByTutuAppFlowDelegateImpl_Factory(currentAccountCredentialRepoProvider, tokenFlowDelegateProvider, loginByAnotherTutuAppInteractorProvider, tutuIdAccountManagerProvider);
  }

  /**
   * Builds one delegate from ready values, skipping the providers.
   */
  public static LoginByTutuAppFlowDelegateImpl newInstance(CurrentAccountCredentialRepo currentAccountCredentialRepo, TokenFlowDelegate tokenFlowDelegate, LoginByAnotherTutuAppInteractor loginByAnotherTutuAppInteractor, TutuIdAccountManager tutuIdAccountManager) {
    return new LoginByTutuAppFlowDelegateImpl(currentAccountCredentialRepo, tokenFlowDelegate, loginByAnotherTutuAppInteractor, tutuIdAccountManager);
  }
}
