/*
 * Exposes WebModule.provideConnectionManager through the Dagger Factory interface, so the
 * component can wrap it in a caching provider. This factory itself caches nothing: each get calls
 * the module method again.
 */
package ru.torbetra.web.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.web.utils.connection.ConnectionManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebModule_ProvideConnectionManagerFactory implements Factory<ConnectionManager> {
  private final WebModule module;

  public WebModule_ProvideConnectionManagerFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public ConnectionManager get() {
    return provideConnectionManager(module);
  }

  public static WebModule_ProvideConnectionManagerFactory create(WebModule module) {
    return new WebModule_ProvideConnectionManagerFactory(module);
  }

  // Throws NullPointerException if the module method returns null, so consumers never receive a
  // null ConnectionManager.
  public static ConnectionManager provideConnectionManager(WebModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionManager());
  }
}
