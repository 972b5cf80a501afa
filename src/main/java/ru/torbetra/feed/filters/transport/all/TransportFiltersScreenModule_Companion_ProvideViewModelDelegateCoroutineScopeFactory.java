/*
 * Turns the companion module's view-model delegate coroutine scope method into a Dagger factory.
 * It has the same shape as the analytics scope factory beside it: get resolves a
 * DispatchersProvider, and the static helper calls
 * TransportFiltersScreenModule.Companion.provideViewModelDelegateCoroutineScope with it and
 * rejects a null result.
 */
package ru.torbetra.feed.filters.transport.all;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.common.presentation.model.TransportFiltersScreenViewModelDelegateCoroutineScope;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class TransportFiltersScreenModule_Companion_ProvideViewModelDelegateCoroutineScopeFactory implements Factory<TransportFiltersScreenViewModelDelegateCoroutineScope> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  public TransportFiltersScreenModule_Companion_ProvideViewModelDelegateCoroutineScopeFactory(
      Provider<DispatchersProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public TransportFiltersScreenViewModelDelegateCoroutineScope get() {
    // No instance is kept between calls, so each get resolves the dispatchers afresh and asks the
    // module method for a scope again.
    return provideViewModelDelegateCoroutineScope(dispatchersProvider.get());
  }

  public static TransportFiltersScreenModule_Companion_ProvideViewModelDelegateCoroutineScopeFactory create(
      Provider<DispatchersProvider> dispatchersProvider) {
    return new TransportFiltersScreenModule_Companion_ProvideViewModelDelegateCoroutineScopeFactory(dispatchersProvider);
  }

  public static TransportFiltersScreenViewModelDelegateCoroutineScope provideViewModelDelegateCoroutineScope(
      DispatchersProvider dispatchersProvider) {
    // A null return from the module method ends in NullPointerException from
    // checkNotNullFromProvides rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(TransportFiltersScreenModule.Companion.provideViewModelDelegateCoroutineScope(dispatchersProvider));
  }
}
