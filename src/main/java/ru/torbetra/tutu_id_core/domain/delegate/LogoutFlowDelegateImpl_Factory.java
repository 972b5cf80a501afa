/*
 * Builds LogoutFlowDelegateImpl objects for a Dagger graph from four providers: credential repo,
 * logout repo, account manager and core config. get() resolves them on each call and passes the
 * values to newInstance in constructor order. The built delegate reads the config only at
 * construction, to size its repeater, so a later change to the repeat count reaches only delegates
 * built afterwards.
 */
package ru.torbetra.tutu_id_core.domain.delegate;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig;
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.LogoutRepo;

/**
 * Keeps only the four providers; no delegate exists until get() is called.
 */
public final class LogoutFlowDelegateImpl_Factory implements Factory<LogoutFlowDelegateImpl> {
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<LogoutRepo> logoutRepoProvider;

  private final Provider<TutuIdAccountManager> tutuIdAccountManagerProvider;

  private final Provider<TutuIdCoreConfig> tutuIdCoreConfigProvider;

  public LogoutFlowDelegateImpl_Factory(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<LogoutRepo> logoutRepoProvider, Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<TutuIdCoreConfig> tutuIdCoreConfigProvider) {
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.logoutRepoProvider = logoutRepoProvider;
    this.tutuIdAccountManagerProvider = tutuIdAccountManagerProvider;
    this.tutuIdCoreConfigProvider = tutuIdCoreConfigProvider;
  }

  /**
   * Each call builds a new delegate, and with it a new repeater, even when the providers hand back
   * shared dependencies.
   */
  @Override
  public LogoutFlowDelegateImpl get() {
    return newInstance(currentAccountCredentialRepoProvider.get(), logoutRepoProvider.get(), tutuIdAccountManagerProvider.get(), tutuIdCoreConfigProvider.get());
  }

  /**
   * Static entry point taking the providers in constructor order.
   */
  public static LogoutFlowDelegateImpl_Factory create(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<LogoutRepo> logoutRepoProvider, Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<TutuIdCoreConfig> tutuIdCoreConfigProvider) {
    return new LogoutFlowDelegateImpl_Factory(currentAccountCredentialRepoProvider, logoutRepoProvider, tutuIdAccountManagerProvider, tutuIdCoreConfigProvider);
  }

  /**
   * Builds a delegate from ready values without any provider.
   */
  public static LogoutFlowDelegateImpl newInstance(CurrentAccountCredentialRepo currentAccountCredentialRepo, LogoutRepo logoutRepo, TutuIdAccountManager tutuIdAccountManager, TutuIdCoreConfig tutuIdCoreConfig) {
    return new LogoutFlowDelegateImpl(currentAccountCredentialRepo, logoutRepo, tutuIdAccountManager, tutuIdCoreConfig);
  }
}
