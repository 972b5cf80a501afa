/*
 * Supplies a ServerTypeProvider, the type both review API factories take, by passing an Android
 * Context to NetworkModule. get() resolves the context and delegates to the static method, which
 * rejects null.
 */
package ru.torbetra.tutu_ratings;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;

public final class NetworkModule_ProvidesServerTypeProviderFactory implements Factory<ServerTypeProvider> {
  private final NetworkModule module;

  /**
   * Resolved per get(), so the factory itself holds no Context beyond the provider.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesServerTypeProviderFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerTypeProvider get() {
    return providesServerTypeProvider(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesServerTypeProviderFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesServerTypeProviderFactory(module, contextProvider);
  }

  public static ServerTypeProvider providesServerTypeProvider(NetworkModule instance,
      Context context) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesServerTypeProvider(context));
  }
}
