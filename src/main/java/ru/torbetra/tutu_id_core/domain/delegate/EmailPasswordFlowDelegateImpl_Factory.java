/*
 * Dagger factory for EmailPasswordFlowDelegateImpl. It stores providers for the credential repo,
 * EmailPasswordFlowInteractor, TokenFlowDelegate and TutuIdAccountManager. get() resolves them on
 * each call and passes them to newInstance. newInstance calls the constructor directly, so a
 * component holding ready objects can skip the providers. Each get() yields a new delegate.
 */
package ru.torbetra.tutu_id_core.domain.delegate;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.domain.interactor.email.password.EmailPasswordFlowInteractor;
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;

public final class EmailPasswordFlowDelegateImpl_Factory implements Factory<EmailPasswordFlowDelegateImpl> {
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<EmailPasswordFlowInteractor> emailPasswordFlowInteractorProvider;

  private final Provider<TokenFlowDelegate> tokenFlowDelegateProvider;

  private final Provider<TutuIdAccountManager> tutuIdAccountManagerProvider;

  /**
   * Storing the providers queries none of them; nothing is built until get().
   */
  public EmailPasswordFlowDelegateImpl_Factory(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<EmailPasswordFlowInteractor> emailPasswordFlowInteractorProvider, Provider<TokenFlowDelegate> tokenFlowDelegateProvider, Provider<TutuIdAccountManager> tutuIdAccountManagerProvider) {
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.emailPasswordFlowInteractorProvider = emailPasswordFlowInteractorProvider;
    this.tokenFlowDelegateProvider = tokenFlowDelegateProvider;
    this.tutuIdAccountManagerProvider = tutuIdAccountManagerProvider;
  }

  @Override
  public EmailPasswordFlowDelegateImpl get() {
    // The arguments follow the constructor order: repo, interactor, token delegate, account
    // manager.
    return newInstance(currentAccountCredentialRepoProvider.get(), emailPasswordFlowInteractorProvider.get(), tokenFlowDelegateProvider.get(), tutuIdAccountManagerProvider.get());
  }

  /**
   * create is a static equivalent of the constructor.
   */
  public static EmailPasswordFlowDelegateImpl_Factory create(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<EmailPasswordFlowInteractor> emailPasswordFlowInteractorProvider, Provider<TokenFlowDelegate> tokenFlowDelegateProvider, Provider<TutuIdAccountManager> tutuIdAccountManagerProvider) {
    return new EmailPasswordFlowDelegateImpl_Factory(currentAccountCredentialRepoProvider, emailPasswordFlowInteractorProvider, tokenFlowDelegateProvider, tutuIdAccountManagerProvider);
  }

  /**
   * The delegate has no mutable fields of its own, so instances differ only in the dependencies
   * handed in here.
   */
  public static EmailPasswordFlowDelegateImpl newInstance(CurrentAccountCredentialRepo currentAccountCredentialRepo, EmailPasswordFlowInteractor emailPasswordFlowInteractor, TokenFlowDelegate tokenFlowDelegate, TutuIdAccountManager tutuIdAccountManager) {
    return new EmailPasswordFlowDelegateImpl(currentAccountCredentialRepo, emailPasswordFlowInteractor, tokenFlowDelegate, tutuIdAccountManager);
  }
}
