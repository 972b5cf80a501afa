/*
 * Fills the presenter field of a RestorePasswordFragment from a Dagger provider.
 */
package ru.braretro.tutu.ui.main.profile.restore;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.mvp.main.profile.restore.RestorePasswordContract;

public final class RestorePasswordFragment_MembersInjector implements MembersInjector<RestorePasswordFragment> {
  private final Provider<RestorePasswordContract.Presenter> presenterProvider;

  public RestorePasswordFragment_MembersInjector(
      Provider<RestorePasswordContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RestorePasswordFragment> create(
      Provider<RestorePasswordContract.Presenter> presenterProvider) {
    return new RestorePasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RestorePasswordFragment instance) {
    // Asks the provider on every call, so whether fragments share a presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is package-private and this
   * class shares the fragment's package.
   */
  public static void injectPresenter(RestorePasswordFragment instance,
      RestorePasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
