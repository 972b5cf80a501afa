/*
 * Turns DetailsModule.provideLocale into a Dagger Factory for Locale. get() resolves the Context
 * provider and asks the module for a Locale based on it. A null locale makes the factory throw
 * instead of returning null.
 */
package ru.torbetra.avia.wizard.screens.details;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class DetailsModule_ProvideLocaleFactory implements Factory<Locale> {
  private final DetailsModule module;

  private final Provider<Context> contextProvider;

  public DetailsModule_ProvideLocaleFactory(DetailsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Locale get() {
    // The context is fetched on each call, so the locale reflects what the module derives from the
    // context at that moment.
    return provideLocale(module, contextProvider.get());
  }

  public static DetailsModule_ProvideLocaleFactory create(DetailsModule module,
      Provider<Context> contextProvider) {
    return new DetailsModule_ProvideLocaleFactory(module, contextProvider);
  }

  public static Locale provideLocale(DetailsModule instance, Context context) {
    // A null returned by the module's provideLocale raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocale(context));
  }
}
