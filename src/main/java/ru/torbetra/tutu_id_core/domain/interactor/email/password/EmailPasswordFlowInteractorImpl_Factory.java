/*
 * Dagger factory for the email-and-password interactor, built from three providers: the
 * email-password flow repo, the user-info interactor and the credential repo. get resolves them on
 * each call and passes them to newInstance, which calls the constructor. create wraps the public
 * constructor.
 */
package ru.torbetra.tutu_id_core.domain.interactor.email.password;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoForAccountTypeInteractor;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.EmailPasswordFlowRepo;

public final class EmailPasswordFlowInteractorImpl_Factory implements Factory<EmailPasswordFlowInteractorImpl> {
  /**
   * Providers are stored instead of values, so nothing is resolved until get runs.
   */
  private final Provider<EmailPasswordFlowRepo> emailPasswordFlowRepoProvider;

  private final Provider<UserInfoForAccountTypeInteractor> userInfoForAccountTypeInteractorProvider;

  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  public EmailPasswordFlowInteractorImpl_Factory(Provider<EmailPasswordFlowRepo> emailPasswordFlowRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoForAccountTypeInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider) {
    this.emailPasswordFlowRepoProvider = emailPasswordFlowRepoProvider;
    this.userInfoForAccountTypeInteractorProvider = userInfoForAccountTypeInteractorProvider;
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
  }

  @Override
  public EmailPasswordFlowInteractorImpl get() {
    // Builds a new interactor on each call from whatever each provider returns at that moment,
    // with the arguments in constructor order.
    return newInstance(emailPasswordFlowRepoProvider.get(), userInfoForAccountTypeInteractorProvider.get(), currentAccountCredentialRepoProvider.get());
  }

  public static EmailPasswordFlowInteractorImpl_Factory create(Provider<EmailPasswordFlowRepo> emailPasswordFlowRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoForAccountTypeInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider) {
    return new EmailPasswordFlowInteractorImpl_Factory(emailPasswordFlowRepoProvider, userInfoForAccountTypeInteractorProvider, currentAccountCredentialRepoProvider);
  }

  /**
   * Builds the interactor from ready objects, in the constructor's order.
   */
  public static EmailPasswordFlowInteractorImpl newInstance(EmailPasswordFlowRepo emailPasswordFlowRepo, UserInfoForAccountTypeInteractor userInfoForAccountTypeInteractor, CurrentAccountCredentialRepo currentAccountCredentialRepo) {
    return new EmailPasswordFlowInteractorImpl(emailPasswordFlowRepo, userInfoForAccountTypeInteractor, currentAccountCredentialRepo);
  }
}
