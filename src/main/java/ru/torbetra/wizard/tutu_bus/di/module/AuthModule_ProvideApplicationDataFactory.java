/*
 * Builds ApplicationData for Dagger by passing the Context from its provider to the AuthModule's
 * provideApplicationData and rejecting a null result.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import ru.braretro.tutu.core.core.ApplicationData;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthModule_ProvideApplicationDataFactory implements Factory<ApplicationData> {
  private final AuthModule module;

  private final Provider<Context> contextProvider;

  public AuthModule_ProvideApplicationDataFactory(AuthModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationData get() {
    // The context is fetched at each get, not when the factory is made.
    return provideApplicationData(module, contextProvider.get());
  }

  public static AuthModule_ProvideApplicationDataFactory create(AuthModule module,
      Provider<Context> contextProvider) {
    // create stores the module and provider without calling either.
    return new AuthModule_ProvideApplicationDataFactory(module, contextProvider);
  }

  public static ApplicationData provideApplicationData(AuthModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationData(context));
  }
}
