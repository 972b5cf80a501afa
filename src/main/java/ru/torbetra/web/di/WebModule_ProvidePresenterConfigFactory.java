/*
 * Produces a WebPresenterConfig. On every get it pulls a Context from the given provider and
 * passes it to WebModule.providePresenterConfig. Caching of both the Context and the config is
 * left to the providers the component wraps around this.
 */
package ru.torbetra.web.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.web.presentation.WebPresenterConfig;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebModule_ProvidePresenterConfigFactory implements Factory<WebPresenterConfig> {
  private final WebModule module;

  private final Provider<Context> contextProvider;

  public WebModule_ProvidePresenterConfigFactory(WebModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebPresenterConfig get() {
    // The Context is resolved before the module call. With a cached context provider, repeated
    // gets share one Context.
    return providePresenterConfig(module, contextProvider.get());
  }

  public static WebModule_ProvidePresenterConfigFactory create(WebModule module,
      Provider<Context> contextProvider) {
    return new WebModule_ProvidePresenterConfigFactory(module, contextProvider);
  }

  public static WebPresenterConfig providePresenterConfig(WebModule instance, Context context) {
    // Throws NullPointerException if the module returns a null config.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterConfig(context));
  }
}
