/*
 * Dagger factory for the password reset interactor. It holds providers for the reset flow repo,
 * the user-info interactor, the credential repo and the core config. get asks each provider for a
 * value and hands the values to newInstance, which calls the constructor. create is a static form
 * of the constructor, and newInstance can be used directly with ready objects.
 */
package ru.torbetra.tutu_id_core.domain.interactor.email.password;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig;
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoForAccountTypeInteractor;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.ResetPasswordFlowRepo;

public final class ResetPasswordFlowInteractorImpl_Factory implements Factory<ResetPasswordFlowInteractorImpl> {
  /**
   * Stored as providers, so the dependencies are resolved only when get is called.
   */
  private final Provider<ResetPasswordFlowRepo> resetPasswordFlowRepoProvider;

  private final Provider<UserInfoForAccountTypeInteractor> userInfoForAccountTypeInteractorProvider;

  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<TutuIdCoreConfig> tutuIdCoreConfigProvider;

  public ResetPasswordFlowInteractorImpl_Factory(Provider<ResetPasswordFlowRepo> resetPasswordFlowRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoForAccountTypeInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<TutuIdCoreConfig> tutuIdCoreConfigProvider) {
    this.resetPasswordFlowRepoProvider = resetPasswordFlowRepoProvider;
    this.userInfoForAccountTypeInteractorProvider = userInfoForAccountTypeInteractorProvider;
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.tutuIdCoreConfigProvider = tutuIdCoreConfigProvider;
  }

  @Override
  public ResetPasswordFlowInteractorImpl get() {
    // Each call resolves all four providers again and yields a new interactor, so the repeat count
    // comes from the config object that provider gives at that moment.
    return newInstance(resetPasswordFlowRepoProvider.get(), userInfoForAccountTypeInteractorProvider.get(), currentAccountCredentialRepoProvider.get(), tutuIdCoreConfigProvider.get());
  }

  public static ResetPasswordFlowInteractorImpl_Factory create(Provider<ResetPasswordFlowRepo> resetPasswordFlowRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoForAccountTypeInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<TutuIdCoreConfig> tutuIdCoreConfigProvider) {
    return new ResetPasswordFlowInteractorImpl_Factory(resetPasswordFlowRepoProvider, userInfoForAccountTypeInteractorProvider, currentAccountCredentialRepoProvider, tutuIdCoreConfigProvider);
  }

  /**
   * Takes the dependencies in the constructor's order.
   */
  public static ResetPasswordFlowInteractorImpl newInstance(ResetPasswordFlowRepo resetPasswordFlowRepo, UserInfoForAccountTypeInteractor userInfoForAccountTypeInteractor, CurrentAccountCredentialRepo currentAccountCredentialRepo, TutuIdCoreConfig tutuIdCoreConfig) {
    return new ResetPasswordFlowInteractorImpl(resetPasswordFlowRepo, userInfoForAccountTypeInteractor, currentAccountCredentialRepo, tutuIdCoreConfig);
  }
}
