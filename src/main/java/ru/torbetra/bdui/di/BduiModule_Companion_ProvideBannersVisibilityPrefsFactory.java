/*
 * Turns BduiModule's banners-visibility preferences method into a Factory: get() pulls a Context
 * and delegates to it, receiving the private bdui_banners_visibility SharedPreferences file.
 */
package ru.torbetra.bdui.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class BduiModule_Companion_ProvideBannersVisibilityPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public BduiModule_Companion_ProvideBannersVisibilityPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideBannersVisibilityPrefs(contextProvider.get());
  }

  public static BduiModule_Companion_ProvideBannersVisibilityPrefsFactory create(Provider<Context> contextProvider) {
    return new BduiModule_Companion_ProvideBannersVisibilityPrefsFactory(contextProvider);
  }

  public static SharedPreferences provideBannersVisibilityPrefs(Context context) {
    // Context.getSharedPreferences returns the same object for the same name within a process, so
    // repeated calls share one underlying preferences instance; the null check enforces the
    // Factory contract.
    return Preconditions.checkNotNullFromProvides(BduiModule.Companion.provideBannersVisibilityPrefs(context));
  }
}
