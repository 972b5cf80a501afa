/*
 * Dagger factory for SocialLoginInteractorImpl, holding one provider per constructor dependency.
 * The static create wraps providers in a factory without reading them, and newInstance constructs
 * the interactor directly from ready values.
 */
package ru.torbetra.tutu_id_core.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.SocialFlowRepo;

public final class SocialLoginInteractorImpl_Factory implements Factory<SocialLoginInteractorImpl> {
  private final Provider<SocialFlowRepo> socialFlowRepoProvider;

  private final Provider<UserInfoForAccountTypeInteractor> userInfoForAccountTypeInteractorProvider;

  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  public SocialLoginInteractorImpl_Factory(Provider<SocialFlowRepo> socialFlowRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoForAccountTypeInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider) {
    this.socialFlowRepoProvider = socialFlowRepoProvider;
    this.userInfoForAccountTypeInteractorProvider = userInfoForAccountTypeInteractorProvider;
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
  }

  /**
   * Each get() reads all three providers and returns a new interactor; nothing is kept between
   * calls.
   */
  @Override
  public SocialLoginInteractorImpl get() {
    // Order matches the constructor: social flow repo, user info interactor, credential repo. This
    // differs from the order used by the other login factories.
    return newInstance(socialFlowRepoProvider.get(), userInfoForAccountTypeInteractorProvider.get(), currentAccountCredentialRepoProvider.get());
  }

  public static SocialLoginInteractorImpl_Factory create(Provider<SocialFlowRepo> socialFlowRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoForAccountTypeInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider) {
    return new SocialLoginInteractorImpl_Factory(socialFlowRepoProvider, userInfoForAccountTypeInteractorProvider, currentAccountCredentialRepoProvider);
  }

  public static SocialLoginInteractorImpl newInstance(SocialFlowRepo socialFlowRepo, UserInfoForAccountTypeInteractor userInfoForAccountTypeInteractor, CurrentAccountCredentialRepo currentAccountCredentialRepo) {
    return new SocialLoginInteractorImpl(socialFlowRepo, userInfoForAccountTypeInteractor, currentAccountCredentialRepo);
  }
}
