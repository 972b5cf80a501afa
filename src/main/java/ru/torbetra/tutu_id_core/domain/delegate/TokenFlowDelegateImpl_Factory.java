/*
 * Dagger factory that builds TokenFlowDelegateImpl from eleven dependency providers. The providers
 * are handed in once, through create or the constructor, and kept; none of them is resolved until
 * get() is called. Each get() asks every provider for a value in a fixed order and passes the
 * results to newInstance, which calls the TokenFlowDelegateImpl constructor with them. newInstance
 * can also be called with ready objects, which builds the delegate without any providers.
 */
package ru.torbetra.tutu_id_core.domain.delegate;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.analytics.TutuIdCoreAnalytics;
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig;
import ru.torbetra.tutu_id_core.domain.interactor.ClientIdInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.LoginByAnotherTutuAppInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.NativeLoginInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.ValidatedAccountsInMemoryCache;
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.IdentityFlowRepo;
import ru.torbetra.tutu_id_core.domain.repo.TutuIdRemoteConfigRepo;

/**
 * Implements Dagger's Factory contract, so the graph can use it as a Provider of
 * TokenFlowDelegateImpl; no scoping is applied here, so each get() yields a separate delegate.
 */
public final class TokenFlowDelegateImpl_Factory implements Factory<TokenFlowDelegateImpl> {
  /**
   * One provider per constructor dependency, kept in the same order in which get() resolves them
   * and forwards them to newInstance.
   */
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<ClientIdInteractor> clientIdInteractorProvider;

  private final Provider<IdentityFlowRepo> identityFlowRepoProvider;

  private final Provider<ValidatedAccountsInMemoryCache> validatedAccountsInMemoryCacheProvider;

  private final Provider<NativeLoginInteractor> nativeLoginInteractorProvider;

  private final Provider<LoginByAnotherTutuAppInteractor> loginByAnotherTutuAppInteractorProvider;

  private final Provider<TutuIdAccountManager> tutuIdAccountManagerProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  private final Provider<TutuIdRemoteConfigRepo> tutuIdRemoteConfigRepoProvider;

  private final Provider<TutuIdCoreAnalytics> tutuIdCoreAnalyticsProvider;

  private final Provider<TutuIdCoreConfig> tutuIdCoreConfigProvider;

  /**
   * Only stores the providers; none of them is invoked here, so creating the factory constructs no
   * repo, interactor, analytics or config object.
   */
  public TokenFlowDelegateImpl_Factory(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<ClientIdInteractor> clientIdInteractorProvider, Provider<IdentityFlowRepo> identityFlowRepoProvider, Provider<ValidatedAccountsInMemoryCache> validatedAccountsInMemoryCacheProvider, Provider<NativeLoginInteractor> nativeLoginInteractorProvider, Provider<LoginByAnotherTutuAppInteractor> loginByAnotherTutuAppInteractorProvider, Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<UserInfoInteractor> userInfoInteractorProvider, Provider<TutuIdRemoteConfigRepo> tutuIdRemoteConfigRepoProvider, Provider<TutuIdCoreAnalytics> tutuIdCoreAnalyticsProvider, Provider<TutuIdCoreConfig> tutuIdCoreConfigProvider) {
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.clientIdInteractorProvider = clientIdInteractorProvider;
    this.identityFlowRepoProvider = identityFlowRepoProvider;
    this.validatedAccountsInMemoryCacheProvider = validatedAccountsInMemoryCacheProvider;
    this.nativeLoginInteractorProvider = nativeLoginInteractorProvider;
    this.loginByAnotherTutuAppInteractorProvider = loginByAnotherTutuAppInteractorProvider;
    this.tutuIdAccountManagerProvider = tutuIdAccountManagerProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.tutuIdRemoteConfigRepoProvider = tutuIdRemoteConfigRepoProvider;
    this.tutuIdCoreAnalyticsProvider = tutuIdCoreAnalyticsProvider;
    this.tutuIdCoreConfigProvider = tutuIdCoreConfigProvider;
  }

  @Override
  public TokenFlowDelegateImpl get() {
    // All eleven providers are resolved on every call, left to right, before the delegate exists;
    // whether a provider hands back a shared or a fresh object depends on its own binding. If any
    // provider throws, no delegate is built and the exception propagates.
    return newInstance(currentAccountCredentialRepoProvider.get(), clientIdInteractorProvider.get(), identityFlowRepoProvider.get(), validatedAccountsInMemoryCacheProvider.get(), nativeLoginInteractorProvider.get(), loginByAnotherTutuAppInteractorProvider.get(), tutuIdAccountManagerProvider.get(), userInfoInteractorProvider.get(), tutuIdRemoteConfigRepoProvider.get(), tutuIdCoreAnalyticsProvider.get(), tutuIdCoreConfigProvider.get());
  }

  /**
   * Static entry point for wiring the factory into the graph; it forwards the eleven providers to
   * the constructor unchanged.
   */
  public static TokenFlowDelegateImpl_Factory create(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<ClientIdInteractor> clientIdInteractorProvider, Provider<IdentityFlowRepo> identityFlowRepoProvider, Provider<ValidatedAccountsInMemoryCache> validatedAccountsInMemoryCacheProvider, Provider<NativeLoginInteractor> nativeLoginInteractorProvider, Provider<LoginByAnotherTutuAppInteractor> loginByAnotherTutuAppInteractorProvider, Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<UserInfoInteractor> userInfoInteractorProvider, Provider<TutuIdRemoteConfigRepo> tutuIdRemoteConfigRepoProvider, Provider<TutuIdCoreAnalytics> tutuIdCoreAnalyticsProvider, Provider<TutuIdCoreConfig> tutuIdCoreConfigProvider) {
    return new TokenFlowDelegateImpl_Factory(currentAccountCredentialRepoProvider, clientIdInteractorProvider, identityFlowRepoProvider, validatedAccountsInMemoryCacheProvider, nativeLoginInteractorProvider, loginByAnotherTutuAppInteractorProvider, tutuIdAccountManagerProvider, userInfoInteractorProvider, tutuIdRemoteConfigRepoProvider, tutuIdCoreAnalyticsProvider, tutuIdCoreConfigProvider);
  }

  /**
   * The parameter order must match the TokenFlowDelegateImpl constructor exactly, because
   * arguments pass through positionally and unchanged; get() relies on the same order when it
   * forwards resolved values.
   */
  public static TokenFlowDelegateImpl newInstance(CurrentAccountCredentialRepo currentAccountCredentialRepo, ClientIdInteractor clientIdInteractor, IdentityFlowRepo identityFlowRepo, ValidatedAccountsInMemoryCache validatedAccountsInMemoryCache, NativeLoginInteractor nativeLoginInteractor, LoginByAnotherTutuAppInteractor loginByAnotherTutuAppInteractor, TutuIdAccountManager tutuIdAccountManager, UserInfoInteractor userInfoInteractor, TutuIdRemoteConfigRepo tutuIdRemoteConfigRepo, TutuIdCoreAnalytics tutuIdCoreAnalytics, TutuIdCoreConfig tutuIdCoreConfig) {
    return new TokenFlowDelegateImpl(currentAccountCredentialRepo, clientIdInteractor, identityFlowRepo, validatedAccountsInMemoryCache, nativeLoginInteractor, loginByAnotherTutuAppInteractor, tutuIdAccountManager, userInfoInteractor, tutuIdRemoteConfigRepo, tutuIdCoreAnalytics, tutuIdCoreConfig);
  }
}
