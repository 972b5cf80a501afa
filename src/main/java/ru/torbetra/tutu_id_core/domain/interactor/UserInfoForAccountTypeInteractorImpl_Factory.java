/*
 * Dagger factory for UserInfoForAccountTypeInteractorImpl, built from a credential repo provider
 * and a user info repo provider. The static create wraps the providers, and newInstance constructs
 * directly from values.
 */
package ru.torbetra.tutu_id_core.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.UserInfoRepo;

public final class UserInfoForAccountTypeInteractorImpl_Factory implements Factory<UserInfoForAccountTypeInteractorImpl> {
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<UserInfoRepo> userInfoRepoProvider;

  public UserInfoForAccountTypeInteractorImpl_Factory(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<UserInfoRepo> userInfoRepoProvider) {
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.userInfoRepoProvider = userInfoRepoProvider;
  }

  /**
   * Each get() reads both providers and returns a new interactor; this factory caches nothing.
   */
  @Override
  public UserInfoForAccountTypeInteractorImpl get() {
    // Order matches the constructor: credential repo first, then user info repo.
    return newInstance(currentAccountCredentialRepoProvider.get(), userInfoRepoProvider.get());
  }

  public static UserInfoForAccountTypeInteractorImpl_Factory create(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<UserInfoRepo> userInfoRepoProvider) {
    return new UserInfoForAccountTypeInteractorImpl_Factory(currentAccountCredentialRepoProvider, userInfoRepoProvider);
  }

  public static UserInfoForAccountTypeInteractorImpl newInstance(CurrentAccountCredentialRepo currentAccountCredentialRepo, UserInfoRepo userInfoRepo) {
    return new UserInfoForAccountTypeInteractorImpl(currentAccountCredentialRepo, userInfoRepo);
  }
}
