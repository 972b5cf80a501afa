/*
 * Dagger factory for LoginByReferenceTokenInteractorImpl. It holds one Provider per constructor
 * dependency and builds interactors from them. The static create wraps providers in a new factory,
 * and newInstance constructs the interactor straight from ready values.
 */
package ru.torbetra.tutu_id_core.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.LoginByReferenceTokenRepo;

public final class LoginByReferenceTokenInteractorImpl_Factory implements Factory<LoginByReferenceTokenInteractorImpl> {
  private final Provider<LoginByReferenceTokenRepo> loginByReferenceTokenRepoProvider;

  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<UserInfoForAccountTypeInteractor> userInfoForAccountTypeInteractorProvider;

  public LoginByReferenceTokenInteractorImpl_Factory(Provider<LoginByReferenceTokenRepo> loginByReferenceTokenRepoProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoForAccountTypeInteractorProvider) {
    this.loginByReferenceTokenRepoProvider = loginByReferenceTokenRepoProvider;
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.userInfoForAccountTypeInteractorProvider = userInfoForAccountTypeInteractorProvider;
  }

  /**
   * Each get() pulls a value from every provider at that moment and returns a new interactor. This
   * factory keeps no instance, so any sharing comes from the providers themselves.
   */
  @Override
  public LoginByReferenceTokenInteractorImpl get() {
    // Values are passed in the Kotlin constructor's order: token repo, credential repo, user info
    // interactor. The three types differ, so a change in that order shows up as a compile error
    // here and in newInstance.
    return newInstance(loginByReferenceTokenRepoProvider.get(), currentAccountCredentialRepoProvider.get(), userInfoForAccountTypeInteractorProvider.get());
  }

  /**
   * Reads none of the providers; it only stores them for later get() calls.
   */
  public static LoginByReferenceTokenInteractorImpl_Factory create(Provider<LoginByReferenceTokenRepo> loginByReferenceTokenRepoProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoForAccountTypeInteractorProvider) {
    return new LoginByReferenceTokenInteractorImpl_Factory(loginByReferenceTokenRepoProvider, currentAccountCredentialRepoProvider, userInfoForAccountTypeInteractorProvider);
  }

  public static LoginByReferenceTokenInteractorImpl newInstance(LoginByReferenceTokenRepo loginByReferenceTokenRepo, CurrentAccountCredentialRepo currentAccountCredentialRepo, UserInfoForAccountTypeInteractor userInfoForAccountTypeInteractor) {
    return new LoginByReferenceTokenInteractorImpl(loginByReferenceTokenRepo, currentAccountCredentialRepo, userInfoForAccountTypeInteractor);
  }
}
