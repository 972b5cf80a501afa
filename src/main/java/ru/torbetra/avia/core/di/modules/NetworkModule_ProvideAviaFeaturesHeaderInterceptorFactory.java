/*
 * Supplies AviaFeaturesHeaderInterceptor by passing an Android Context from its provider to
 * NetworkModule.provideAviaFeaturesHeaderInterceptor at every get(). The Context is fetched per
 * call rather than stored in the factory. A null interceptor from the module ends in a
 * NullPointerException from checkNotNullFromProvides.
 */
package ru.torbetra.avia.core.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.avia.core.data.network.interceptors.AviaFeaturesHeaderInterceptor;

public final class NetworkModule_ProvideAviaFeaturesHeaderInterceptorFactory implements Factory<AviaFeaturesHeaderInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideAviaFeaturesHeaderInterceptorFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AviaFeaturesHeaderInterceptor get() {
    return provideAviaFeaturesHeaderInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideAviaFeaturesHeaderInterceptorFactory create(NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideAviaFeaturesHeaderInterceptorFactory(module, contextProvider);
  }

  public static AviaFeaturesHeaderInterceptor provideAviaFeaturesHeaderInterceptor(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAviaFeaturesHeaderInterceptor(context));
  }
}
