/*
 * Supplies a CoroutineScope to the dependency graph by fetching a DispatchersProvider when get()
 * runs and passing it to the companion module's provideCommandCoroutineScope. The factory does not
 * cache, so each get() call invokes that module method again rather than reusing an earlier scope.
 */
package ru.torbetra.tutu_id_core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class TutuIdCoreModule_Companion_ProvideCommandCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  public TutuIdCoreModule_Companion_ProvideCommandCoroutineScopeFactory(Provider<DispatchersProvider> dispatchersProviderProvider) {
    this.dispatchersProviderProvider = dispatchersProviderProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCommandCoroutineScope(dispatchersProviderProvider.get());
  }

  public static TutuIdCoreModule_Companion_ProvideCommandCoroutineScopeFactory create(Provider<DispatchersProvider> dispatchersProviderProvider) {
    return new TutuIdCoreModule_Companion_ProvideCommandCoroutineScopeFactory(dispatchersProviderProvider);
  }

  public static CoroutineScope provideCommandCoroutineScope(DispatchersProvider dispatchersProvider) {
    // A null scope from the module fails here with NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(TutuIdCoreModule.Companion.provideCommandCoroutineScope(dispatchersProvider));
  }
}
