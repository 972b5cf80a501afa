/*
 * Dagger factory for the email-code registration interactor. It keeps providers for the
 * registration flow repo, the user-info interactor, the credential repo and the core config, and
 * resolves them only when get runs. get passes the values to newInstance, which calls the
 * constructor. create and the public constructor do the same thing, while newInstance on its own
 * skips the providers for callers that hold ready objects.
 */
package ru.torbetra.tutu_id_core.domain.interactor.email.code;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig;
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoForAccountTypeInteractor;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.EmailCodeRegistrationFlowRepo;

public final class EmailCodeRegistrationFlowInteractorImpl_Factory implements Factory<EmailCodeRegistrationFlowInteractorImpl> {
  /**
   * Each field is a provider, so a dependency is resolved when get runs, not when the factory is
   * made.
   */
  private final Provider<EmailCodeRegistrationFlowRepo> emailCodeRegistrationFlowRepoProvider;

  private final Provider<UserInfoForAccountTypeInteractor> userInfoForAccountTypeInteractorProvider;

  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<TutuIdCoreConfig> tutuIdCoreConfigProvider;

  public EmailCodeRegistrationFlowInteractorImpl_Factory(Provider<EmailCodeRegistrationFlowRepo> emailCodeRegistrationFlowRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoForAccountTypeInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<TutuIdCoreConfig> tutuIdCoreConfigProvider) {
    this.emailCodeRegistrationFlowRepoProvider = emailCodeRegistrationFlowRepoProvider;
    this.userInfoForAccountTypeInteractorProvider = userInfoForAccountTypeInteractorProvider;
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.tutuIdCoreConfigProvider = tutuIdCoreConfigProvider;
  }

  @Override
  public EmailCodeRegistrationFlowInteractorImpl get() {
    // Every call pulls fresh values from all four providers and returns a new interactor, and how
    // shared those values are is up to the providers. The argument order follows the constructor.
    return newInstance(emailCodeRegistrationFlowRepoProvider.get(), userInfoForAccountTypeInteractorProvider.get(), currentAccountCredentialRepoProvider.get(), tutuIdCoreConfigProvider.get());
  }

  public static EmailCodeRegistrationFlowInteractorImpl_Factory create(Provider<EmailCodeRegistrationFlowRepo> emailCodeRegistrationFlowRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoForAccountTypeInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<TutuIdCoreConfig> tutuIdCoreConfigProvider) {
    return new EmailCodeRegistrationFlowInteractorImpl_Factory(emailCodeRegistrationFlowRepoProvider, userInfoForAccountTypeInteractorProvider, currentAccountCredentialRepoProvider, tutuIdCoreConfigProvider);
  }

  /**
   * Parameters follow the constructor's order and must be kept in step if the constructor changes.
   */
  public static EmailCodeRegistrationFlowInteractorImpl newInstance(EmailCodeRegistrationFlowRepo emailCodeRegistrationFlowRepo, UserInfoForAccountTypeInteractor userInfoForAccountTypeInteractor, CurrentAccountCredentialRepo currentAccountCredentialRepo, TutuIdCoreConfig tutuIdCoreConfig) {
    return new EmailCodeRegistrationFlowInteractorImpl(emailCodeRegistrationFlowRepo, userInfoForAccountTypeInteractor, currentAccountCredentialRepo, tutuIdCoreConfig);
  }
}
