/*
 * Builds ResetPasswordFlowDelegateImpl objects for a Dagger graph from five providers: credential
 * repo, reset password interactor, token flow delegate, account manager and error builder. get()
 * asks every provider on each call and hands the values to newInstance in the constructor's order.
 * The built delegate keeps the started email in a field, so each object from get() holds its own
 * reset state. Start and complete must therefore reach the same object for the email to carry
 * over.
 */
package ru.torbetra.tutu_id_core.domain.delegate;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.domain.delegate.builder.ResetPasswordAuthResultErrorBuilder;
import ru.torbetra.tutu_id_core.domain.interactor.email.password.ResetPasswordFlowInteractor;
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;

/**
 * Holds only the providers and keeps no state of its own between calls.
 */
public final class ResetPasswordFlowDelegateImpl_Factory implements Factory<ResetPasswordFlowDelegateImpl> {
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<ResetPasswordFlowInteractor> resetPasswordFlowInteractorProvider;

  private final Provider<TokenFlowDelegate> tokenFlowDelegateProvider;

  private final Provider<TutuIdAccountManager> tutuIdAccountManagerProvider;

  private final Provider<ResetPasswordAuthResultErrorBuilder> resetPasswordAuthResultErrorBuilderProvider;

  public ResetPasswordFlowDelegateImpl_Factory(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<ResetPasswordFlowInteractor> resetPasswordFlowInteractorProvider, Provider<TokenFlowDelegate> tokenFlowDelegateProvider, Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<ResetPasswordAuthResultErrorBuilder> resetPasswordAuthResultErrorBuilderProvider) {
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.resetPasswordFlowInteractorProvider = resetPasswordFlowInteractorProvider;
    this.tokenFlowDelegateProvider = tokenFlowDelegateProvider;
    this.tutuIdAccountManagerProvider = tutuIdAccountManagerProvider;
    this.resetPasswordAuthResultErrorBuilderProvider = resetPasswordAuthResultErrorBuilderProvider;
  }

  /**
   * Creates a fresh delegate every time. Sharing one delegate across the reset steps is up to
   * whatever binding calls this.
   */
  @Override
  public ResetPasswordFlowDelegateImpl get() {
    return newInstance(currentAccountCredentialRepoProvider.get(), resetPasswordFlowInteractorProvider.get(), tokenFlowDelegateProvider.get(), tutuIdAccountManagerProvider.get(), resetPasswordAuthResultErrorBuilderProvider.get());
  }

  /**
   * Static entry point that takes the providers in constructor order.
   */
  public static ResetPasswordFlowDelegateImpl_Factory create(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<ResetPasswordFlowInteractor> resetPasswordFlowInteractorProvider, Provider<TokenFlowDelegate> tokenFlowDelegateProvider, Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<ResetPasswordAuthResultErrorBuilder> resetPasswordAuthResultErrorBuilderProvider) {
    return new ResetPasswordFlowDelegateImpl_Factory(currentAccountCredentialRepoProvider, resetPasswordFlowInteractorProvider, tokenFlowDelegateProvider, tutuIdAccountManagerProvider, resetPasswordAuthResultErrorBuilderProvider);
  }

  /**
   * Builds a delegate straight from ready values, skipping the providers.
   */
  public static ResetPasswordFlowDelegateImpl newInstance(CurrentAccountCredentialRepo currentAccountCredentialRepo, ResetPasswordFlowInteractor resetPasswordFlowInteractor, TokenFlowDelegate tokenFlowDelegate, TutuIdAccountManager tutuIdAccountManager, ResetPasswordAuthResultErrorBuilder resetPasswordAuthResultErrorBuilder) {
    return new ResetPasswordFlowDelegateImpl(currentAccountCredentialRepo, resetPasswordFlowInteractor, tokenFlowDelegate, tutuIdAccountManager, resetPasswordAuthResultErrorBuilder);
  }
}
