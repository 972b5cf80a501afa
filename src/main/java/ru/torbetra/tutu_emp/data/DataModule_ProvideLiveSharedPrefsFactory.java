/*
 * Turns DataModule.provideLiveSharedPrefs into a Dagger Factory of LiveSharedPreferences. The
 * module instance is fixed at construction. On each get, a Context and an AuthStorage are drawn
 * from their providers and passed to the module method, context first. The result is null-checked
 * before it is returned.
 */
package ru.torbetra.tutu_emp.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_auth_core.AuthStorage;
import ru.torbetra.tutu_emp.data.auth.LiveSharedPreferences;

public final class DataModule_ProvideLiveSharedPrefsFactory implements Factory<LiveSharedPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provider of the AuthStorage passed as the second argument to the module method.
   */
  private final Provider<AuthStorage> authStorageProvider;

  public DataModule_ProvideLiveSharedPrefsFactory(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<AuthStorage> authStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authStorageProvider = authStorageProvider;
  }

  @Override
  public LiveSharedPreferences get() {
    // Both providers are resolved on every call, context before authStorage.
    return provideLiveSharedPrefs(module, contextProvider.get(), authStorageProvider.get());
  }

  public static DataModule_ProvideLiveSharedPrefsFactory create(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<AuthStorage> authStorageProvider) {
    return new DataModule_ProvideLiveSharedPrefsFactory(
        module, contextProvider, authStorageProvider);
  }

  public static LiveSharedPreferences provideLiveSharedPrefs(
      DataModule instance, Context context, AuthStorage authStorage) {
    // checkNotNullFromProvides turns a null result into a NullPointerException, so dependents
    // never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLiveSharedPrefs(context, authStorage));
  }
}
