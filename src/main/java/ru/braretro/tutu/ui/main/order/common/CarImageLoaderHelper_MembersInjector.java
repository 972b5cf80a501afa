/*
 * Assigns a CarImageLoaderHelper's context and prefs fields from two providers. injectMembers
 * takes one value from each provider per call, and the static inject methods write the fields
 * directly, which needs them package-private in the same package.
 */
package ru.braretro.tutu.ui.main.order.common;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.model.storage.Prefs;

public final class CarImageLoaderHelper_MembersInjector implements MembersInjector<CarImageLoaderHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  public CarImageLoaderHelper_MembersInjector(Provider<Context> contextProvider,
      Provider<Prefs> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<CarImageLoaderHelper> create(Provider<Context> contextProvider,
      Provider<Prefs> prefsProvider) {
    return new CarImageLoaderHelper_MembersInjector(contextProvider, prefsProvider);
  }

  @Override
  public void injectMembers(CarImageLoaderHelper instance) {
    // Each call asks the providers again, so whether instances are shared depends on how they are
    // provided.
    injectContext(instance, contextProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectContext(CarImageLoaderHelper instance, Context context) {
    instance.context = context;
  }

  public static void injectPrefs(CarImageLoaderHelper instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
