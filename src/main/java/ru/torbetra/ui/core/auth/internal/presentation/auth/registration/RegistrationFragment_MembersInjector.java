/*
 * Dagger members injector for RegistrationFragment: injectMembers writes the stored presenter
 * provider into the fragment's presenterProvider field through the static helper, which can also
 * be called directly.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.registration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<RegistrationPresenter> presenterProvider;

  public RegistrationFragment_MembersInjector(
      Provider<RegistrationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationFragment> create(
      Provider<RegistrationPresenter> presenterProvider) {
    return new RegistrationFragment_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // Only the provider is injected; the presenter field itself is filled by the MVP binder after
    // it calls providePresenter.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(RegistrationFragment instance,
      Provider<RegistrationPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
