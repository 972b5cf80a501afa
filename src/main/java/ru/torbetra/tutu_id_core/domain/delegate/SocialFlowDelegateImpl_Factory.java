/*
 * Builds SocialFlowDelegateImpl objects for a Dagger graph from five providers: account manager,
 * credential repo, social login interactor, token flow delegate and core config. get() resolves
 * every provider on each call and passes the values to newInstance in the constructor's order. The
 * built delegate keeps the config it receives for its whole lifetime. It reads the repeat count on
 * every pass of its retry loop, not once at construction.
 */
package ru.torbetra.tutu_id_core.domain.delegate;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig;
import ru.torbetra.tutu_id_core.domain.interactor.SocialLoginInteractor;
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;

/**
 * Keeps only the providers and builds nothing until get() is called.
 */
public final class SocialFlowDelegateImpl_Factory implements Factory<SocialFlowDelegateImpl> {
  private final Provider<TutuIdAccountManager> tutuIdAccountManagerProvider;

  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<SocialLoginInteractor> socialLoginInteractorProvider;

  private final Provider<TokenFlowDelegate> tokenFlowDelegateProvider;

  private final Provider<TutuIdCoreConfig> tutuIdCoreConfigProvider;

  public SocialFlowDelegateImpl_Factory(Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<SocialLoginInteractor> socialLoginInteractorProvider, Provider<TokenFlowDelegate> tokenFlowDelegateProvider, Provider<TutuIdCoreConfig> tutuIdCoreConfigProvider) {
    this.tutuIdAccountManagerProvider = tutuIdAccountManagerProvider;
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.socialLoginInteractorProvider = socialLoginInteractorProvider;
    this.tokenFlowDelegateProvider = tokenFlowDelegateProvider;
    this.tutuIdCoreConfigProvider = tutuIdCoreConfigProvider;
  }

  /**
   * Returns a new delegate on each call; whether its dependencies are shared depends on the
   * providers' bindings.
   */
  @Override
  public SocialFlowDelegateImpl get() {
    return newInstance(tutuIdAccountManagerProvider.get(), currentAccountCredentialRepoProvider.get(), socialLoginInteractorProvider.get(), tokenFlowDelegateProvider.get(), tutuIdCoreConfigProvider.get());
  }

  /**
   * Static entry point taking the five providers in constructor order.
   */
  public static SocialFlowDelegateImpl_Factory create(Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<SocialLoginInteractor> socialLoginInteractorProvider, Provider<TokenFlowDelegate> tokenFlowDelegateProvider, Provider<TutuIdCoreConfig> tutuIdCoreConfigProvider) {
    return new SocialFlowDelegateImpl_Factory(tutuIdAccountManagerProvider, currentAccountCredentialRepoProvider, socialLoginInteractorProvider, tokenFlowDelegateProvider, tutuIdCoreConfigProvider);
  }

  /**
   * Builds a delegate from values already resolved, without the providers.
   */
  public static SocialFlowDelegateImpl newInstance(TutuIdAccountManager tutuIdAccountManager, CurrentAccountCredentialRepo currentAccountCredentialRepo, SocialLoginInteractor socialLoginInteractor, TokenFlowDelegate tokenFlowDelegate, TutuIdCoreConfig tutuIdCoreConfig) {
    return new SocialFlowDelegateImpl(tutuIdAccountManager, currentAccountCredentialRepo, socialLoginInteractor, tokenFlowDelegate, tutuIdCoreConfig);
  }
}
