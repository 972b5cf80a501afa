/*
 * Writes a RegistrationFragment's presenter field from a Provider for Dagger. injectMembers
 * fetches one presenter per call and passes it to the static injectPresenter.
 */
package ru.braretro.tutu.ui.main.profile.registration;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.mvp.main.profile.registration.RegistrationContract;

public final class RegistrationFragment_MembersInjector
    implements MembersInjector<RegistrationFragment> {
  private final Provider<RegistrationContract.Presenter> presenterProvider;

  public RegistrationFragment_MembersInjector(
      Provider<RegistrationContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationFragment> create(
      Provider<RegistrationContract.Presenter> presenterProvider) {
    return new RegistrationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      RegistrationFragment instance, RegistrationContract.Presenter presenter) {
    // This is a direct field write with no null check, so a null presenter is stored as is, and
    // the fragment's field must not be private.
    instance.presenter = presenter;
  }
}
