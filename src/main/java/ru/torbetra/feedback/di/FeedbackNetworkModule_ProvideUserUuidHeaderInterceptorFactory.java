/*
 * Wraps FeedbackNetworkModule.provideUserUuidHeaderInterceptor as a provider: get() reads the
 * Context from the context provider and passes it to the module, and a null interceptor throws
 * NullPointerException. The component wraps this factory in DoubleCheck and feeds its result to
 * the feedback OkHttp client.
 */
package ru.torbetra.feedback.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;

public final class FeedbackNetworkModule_ProvideUserUuidHeaderInterceptorFactory implements Factory<UserUuidHeaderInterceptor> {
  private final FeedbackNetworkModule module;

  private final Provider<Context> contextProvider;

  public FeedbackNetworkModule_ProvideUserUuidHeaderInterceptorFactory(FeedbackNetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserUuidHeaderInterceptor get() {
    // The Context is resolved here rather than in the constructor, so create() only stores
    // references, and the context is not requested until an interceptor is needed.
    return provideUserUuidHeaderInterceptor(module, contextProvider.get());
  }

  public static FeedbackNetworkModule_ProvideUserUuidHeaderInterceptorFactory create(
      FeedbackNetworkModule module, Provider<Context> contextProvider) {
    return new FeedbackNetworkModule_ProvideUserUuidHeaderInterceptorFactory(module, contextProvider);
  }

  public static UserUuidHeaderInterceptor provideUserUuidHeaderInterceptor(
      FeedbackNetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserUuidHeaderInterceptor(context));
  }
}
