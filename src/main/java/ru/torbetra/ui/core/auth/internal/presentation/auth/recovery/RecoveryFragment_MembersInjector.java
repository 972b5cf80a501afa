/*
 * Sets the fragment's presenter provider field, which the fragment's presenter factory method
 * reads. Injection has to run before the MVP library creates the presenter, or that method has no
 * provider to call.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.recovery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoveryFragment_MembersInjector implements MembersInjector<RecoveryFragment> {
  private final Provider<RecoveryPresenter> presenterProvider;

  public RecoveryFragment_MembersInjector(Provider<RecoveryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecoveryFragment> create(
      Provider<RecoveryPresenter> presenterProvider) {
    return new RecoveryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecoveryFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Static, so the field can be set without building an injector instance.
   */
  public static void injectPresenterProvider(
      RecoveryFragment instance, Provider<RecoveryPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
