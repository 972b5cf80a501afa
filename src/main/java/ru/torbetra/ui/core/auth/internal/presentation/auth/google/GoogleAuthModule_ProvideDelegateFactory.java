/*
 * Dagger factory that obtains a GoogleAuthDelegate by passing a Context from its provider to
 * GoogleAuthModule.provideDelegate.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.google;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleAuthModule_ProvideDelegateFactory implements Factory<GoogleAuthDelegate> {
  private final GoogleAuthModule module;

  private final Provider<Context> contextProvider;

  public GoogleAuthModule_ProvideDelegateFactory(GoogleAuthModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAuthDelegate get() {
    // Each call asks the provider for a context and calls the module again; nothing is cached
    // here.
    return provideDelegate(module, contextProvider.get());
  }

  public static GoogleAuthModule_ProvideDelegateFactory create(GoogleAuthModule module,
      Provider<Context> contextProvider) {
    return new GoogleAuthModule_ProvideDelegateFactory(module, contextProvider);
  }

  public static GoogleAuthDelegate provideDelegate(GoogleAuthModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null delegate never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDelegate(context));
  }
}
