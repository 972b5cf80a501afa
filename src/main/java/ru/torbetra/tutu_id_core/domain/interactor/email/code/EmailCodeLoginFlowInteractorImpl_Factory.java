/*
 * Dagger factory that builds the email-code login interactor from four providers: the flow repo,
 * the user-info interactor, the credential repo and the core config. The constructor and create
 * only keep the providers. get asks each provider for a value at that moment and passes the values
 * to newInstance, which calls the constructor directly. newInstance can also be called with ready
 * objects, without going through the providers.
 */
package ru.torbetra.tutu_id_core.domain.interactor.email.code;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig;
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoForAccountTypeInteractor;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.EmailCodeLoginFlowRepo;

public final class EmailCodeLoginFlowInteractorImpl_Factory implements Factory<EmailCodeLoginFlowInteractorImpl> {
  /**
   * Providers are kept rather than values, so nothing is resolved until get is called.
   */
  private final Provider<EmailCodeLoginFlowRepo> emailCodeLoginFlowRepoProvider;

  private final Provider<UserInfoForAccountTypeInteractor> userInfoForAccountTypeInteractorProvider;

  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<TutuIdCoreConfig> tutuIdCoreConfigProvider;

  public EmailCodeLoginFlowInteractorImpl_Factory(Provider<EmailCodeLoginFlowRepo> emailCodeLoginFlowRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoForAccountTypeInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<TutuIdCoreConfig> tutuIdCoreConfigProvider) {
    this.emailCodeLoginFlowRepoProvider = emailCodeLoginFlowRepoProvider;
    this.userInfoForAccountTypeInteractorProvider = userInfoForAccountTypeInteractorProvider;
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.tutuIdCoreConfigProvider = tutuIdCoreConfigProvider;
  }

  @Override
  public EmailCodeLoginFlowInteractorImpl get() {
    // Each call asks every provider again and builds a new interactor, so whether the dependencies
    // are shared depends on what each provider returns. The arguments follow the constructor's
    // order, so reordering the constructor means changing this call.
    return newInstance(emailCodeLoginFlowRepoProvider.get(), userInfoForAccountTypeInteractorProvider.get(), currentAccountCredentialRepoProvider.get(), tutuIdCoreConfigProvider.get());
  }

  public static EmailCodeLoginFlowInteractorImpl_Factory create(Provider<EmailCodeLoginFlowRepo> emailCodeLoginFlowRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoForAccountTypeInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<TutuIdCoreConfig> tutuIdCoreConfigProvider) {
    return new EmailCodeLoginFlowInteractorImpl_Factory(emailCodeLoginFlowRepoProvider, userInfoForAccountTypeInteractorProvider, currentAccountCredentialRepoProvider, tutuIdCoreConfigProvider);
  }

  /**
   * Takes the dependencies in the same order as the interactor's constructor.
   */
  public static EmailCodeLoginFlowInteractorImpl newInstance(EmailCodeLoginFlowRepo emailCodeLoginFlowRepo, UserInfoForAccountTypeInteractor userInfoForAccountTypeInteractor, CurrentAccountCredentialRepo currentAccountCredentialRepo, TutuIdCoreConfig tutuIdCoreConfig) {
    return new EmailCodeLoginFlowInteractorImpl(emailCodeLoginFlowRepo, userInfoForAccountTypeInteractor, currentAccountCredentialRepo, tutuIdCoreConfig);
  }
}
