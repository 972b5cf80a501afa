/*
 * Dagger members injector for LoginFragment that assigns the presenter provider field.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginPresenter> presenterProvider;

  public LoginFragment_MembersInjector(Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<LoginPresenter> presenterProvider) {
    return new LoginFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(LoginFragment instance,
      Provider<LoginPresenter> presenterProvider) {
    // Assigns the Provider itself rather than a presenter, so the fragment decides when get() is
    // called and a presenter is created.
    instance.presenterProvider = presenterProvider;
  }
}
