/*
 * Dagger factory that produces the CoroutineDispatcher used for screen state by passing a
 * DispatchersProvider to FeedScreenModule.Companion.provideStateCoroutineDispatcher. Every get()
 * resolves the provider again and fails on a null dispatcher.
 */
package ru.torbetra.feed.solution.di.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class FeedScreenModule_Companion_ProvideStateCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  public FeedScreenModule_Companion_ProvideStateCoroutineDispatcherFactory(
      Provider<DispatchersProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    // No dispatcher is cached, so each injection site receives what the module returns on that
    // call.
    return provideStateCoroutineDispatcher(dispatchersProvider.get());
  }

  public static FeedScreenModule_Companion_ProvideStateCoroutineDispatcherFactory create(
      Provider<DispatchersProvider> dispatchersProvider) {
    return new FeedScreenModule_Companion_ProvideStateCoroutineDispatcherFactory(dispatchersProvider);
  }

  /**
   * Static path for callers that already hold a DispatchersProvider and want the null-checked
   * dispatcher directly.
   */
  public static CoroutineDispatcher provideStateCoroutineDispatcher(DispatchersProvider dispatchersProvider) {
    return Preconditions.checkNotNullFromProvides(FeedScreenModule.Companion.provideStateCoroutineDispatcher(dispatchersProvider));
  }
}
