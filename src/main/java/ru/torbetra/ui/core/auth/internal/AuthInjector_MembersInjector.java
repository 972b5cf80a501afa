/*
 * Fills the androidInjector field of an AuthInjector with a DispatchingAndroidInjector that it
 * takes from a provider at injection time.
 */
package ru.torbetra.ui.core.auth.internal;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthInjector_MembersInjector implements MembersInjector<AuthInjector> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AuthInjector_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AuthInjector> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AuthInjector_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(AuthInjector instance) {
    // Calls get() once per injection, so two instances may receive different injectors if the
    // provider does not cache.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(AuthInjector instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Assigns the field directly, so androidInjector must stay non-private and visible from this
    // package for this line to compile.
    instance.androidInjector = androidInjector;
  }
}
