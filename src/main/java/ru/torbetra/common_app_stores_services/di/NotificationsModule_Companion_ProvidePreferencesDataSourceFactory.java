/*
 * Supplies a PreferencesDataSource. It passes a Context from its only provider to
 * NotificationsModule.Companion.providePreferencesDataSource and returns the result after a null
 * check.
 */
package ru.torbetra.common_app_stores_services.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationsModule_Companion_ProvidePreferencesDataSourceFactory implements Factory<PreferencesDataSource> {
  private final Provider<Context> contextProvider;

  public NotificationsModule_Companion_ProvidePreferencesDataSourceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesDataSource get() {
    // A fresh Context lookup and module call happen on every get(), with nothing kept between
    // calls.
    return providePreferencesDataSource(contextProvider.get());
  }

  public static NotificationsModule_Companion_ProvidePreferencesDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new NotificationsModule_Companion_ProvidePreferencesDataSourceFactory(contextProvider);
  }

  public static PreferencesDataSource providePreferencesDataSource(Context context) {
    // checkNotNullFromProvides throws a NullPointerException instead of returning a null data
    // source.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.providePreferencesDataSource(context));
  }
}
