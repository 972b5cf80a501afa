/*
 * Dagger factory that builds EmailCodeFlowDelegateImpl from six providers: the credential repo,
 * the registration and login interactors, TokenFlowDelegate, TutuIdAccountManager and the error
 * builder. The constructor and create only store the providers. get() resolves all six and passes
 * them through newInstance, which a component can also call with ready objects. Each get() returns
 * a new delegate, so the email it keeps between a start and a completion belongs to that one
 * instance.
 */
package ru.torbetra.tutu_id_core.domain.delegate;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.domain.delegate.builder.EmailCodeAuthResultErrorBuilder;
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeLoginFlowInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeRegistrationFlowInteractor;
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;

public final class EmailCodeFlowDelegateImpl_Factory implements Factory<EmailCodeFlowDelegateImpl> {
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<EmailCodeRegistrationFlowInteractor> emailCodeRegistrationFlowInteractorProvider;

  private final Provider<EmailCodeLoginFlowInteractor> emailCodeLoginFlowInteractorProvider;

  private final Provider<TokenFlowDelegate> tokenFlowDelegateProvider;

  private final Provider<TutuIdAccountManager> tutuIdAccountManagerProvider;

  private final Provider<EmailCodeAuthResultErrorBuilder> emailCodeAuthResultErrorBuilderProvider;

  /**
   * No provider is queried here, so creating the factory builds no dependency.
   */
  public EmailCodeFlowDelegateImpl_Factory(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<EmailCodeRegistrationFlowInteractor> emailCodeRegistrationFlowInteractorProvider, Provider<EmailCodeLoginFlowInteractor> emailCodeLoginFlowInteractorProvider, Provider<TokenFlowDelegate> tokenFlowDelegateProvider, Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<EmailCodeAuthResultErrorBuilder> emailCodeAuthResultErrorBuilderProvider) {
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.emailCodeRegistrationFlowInteractorProvider = emailCodeRegistrationFlowInteractorProvider;
    this.emailCodeLoginFlowInteractorProvider = emailCodeLoginFlowInteractorProvider;
    this.tokenFlowDelegateProvider = tokenFlowDelegateProvider;
    this.tutuIdAccountManagerProvider = tutuIdAccountManagerProvider;
    this.emailCodeAuthResultErrorBuilderProvider = emailCodeAuthResultErrorBuilderProvider;
  }

  @Override
  public EmailCodeFlowDelegateImpl get() {
    // All six providers are asked on every call, in the constructor's parameter order, where the
    // registration interactor comes before the login one.
    return newInstance(currentAccountCredentialRepoProvider.get(), emailCodeRegistrationFlowInteractorProvider.get(), emailCodeLoginFlowInteractorProvider.get(), tokenFlowDelegateProvider.get(), tutuIdAccountManagerProvider.get(), emailCodeAuthResultErrorBuilderProvider.get());
  }

  /**
   * create is a static equivalent of the constructor and likewise resolves nothing.
   */
  public static EmailCodeFlowDelegateImpl_Factory create(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<EmailCodeRegistrationFlowInteractor> emailCodeRegistrationFlowInteractorProvider, Provider<EmailCodeLoginFlowInteractor> emailCodeLoginFlowInteractorProvider, Provider<TokenFlowDelegate> tokenFlowDelegateProvider, Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<EmailCodeAuthResultErrorBuilder> emailCodeAuthResultErrorBuilderProvider) {
    return new EmailCodeFlowDelegateImpl_Factory(currentAccountCredentialRepoProvider, emailCodeRegistrationFlowInteractorProvider, emailCodeLoginFlowInteractorProvider, tokenFlowDelegateProvider, tutuIdAccountManagerProvider, emailCodeAuthResultErrorBuilderProvider);
  }

  /**
   * newInstance only calls the constructor, so every instance it returns starts with its own empty
   * email field and no client or credential work done yet.
   */
  public static EmailCodeFlowDelegateImpl newInstance(CurrentAccountCredentialRepo currentAccountCredentialRepo, EmailCodeRegistrationFlowInteractor emailCodeRegistrationFlowInteractor, EmailCodeLoginFlowInteractor emailCodeLoginFlowInteractor, TokenFlowDelegate tokenFlowDelegate, TutuIdAccountManager tutuIdAccountManager, EmailCodeAuthResultErrorBuilder emailCodeAuthResultErrorBuilder) {
    return new EmailCodeFlowDelegateImpl(currentAccountCredentialRepo, emailCodeRegistrationFlowInteractor, emailCodeLoginFlowInteractor, tokenFlowDelegate, tutuIdAccountManager, emailCodeAuthResultErrorBuilder);
  }
}
