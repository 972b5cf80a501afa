/*
 * Exposes WebModule.provideContext as a Dagger Factory. Each get asks the module again, and the
 * component adds caching around it.
 */
package ru.torbetra.web.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebModule_ProvideContextFactory implements Factory<Context> {
  private final WebModule module;

  public WebModule_ProvideContextFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static WebModule_ProvideContextFactory create(WebModule module) {
    return new WebModule_ProvideContextFactory(module);
  }

  // A null from the module becomes a NullPointerException here.
  public static Context provideContext(WebModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
