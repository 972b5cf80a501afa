/*
 * Dagger factory for UserInfoInteractorImpl, built from a credential repo provider and a user info
 * repo provider. The static create wraps the providers, and newInstance constructs directly from
 * values.
 */
package ru.torbetra.tutu_id_core.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.UserInfoRepo;

public final class UserInfoInteractorImpl_Factory implements Factory<UserInfoInteractorImpl> {
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<UserInfoRepo> userInfoRepoProvider;

  public UserInfoInteractorImpl_Factory(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<UserInfoRepo> userInfoRepoProvider) {
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.userInfoRepoProvider = userInfoRepoProvider;
  }

  /**
   * Each get() reads both providers and returns a new interactor; no instance is kept here.
   */
  @Override
  public UserInfoInteractorImpl get() {
    // Order matches the constructor: credential repo, then user info repo.
    return newInstance(currentAccountCredentialRepoProvider.get(), userInfoRepoProvider.get());
  }

  public static UserInfoInteractorImpl_Factory create(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<UserInfoRepo> userInfoRepoProvider) {
    return new UserInfoInteractorImpl_Factory(currentAccountCredentialRepoProvider, userInfoRepoProvider);
  }

  public static UserInfoInteractorImpl newInstance(CurrentAccountCredentialRepo currentAccountCredentialRepo, UserInfoRepo userInfoRepo) {
    return new UserInfoInteractorImpl(currentAccountCredentialRepo, userInfoRepo);
  }
}
