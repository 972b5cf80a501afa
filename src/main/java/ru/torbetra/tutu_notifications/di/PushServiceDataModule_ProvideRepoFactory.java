/*
 * Supplies a PushServiceRepo by passing a PushApiService from its provider to
 * PushServiceDataModule.provideRepo. The constructor keeps only references, and each get() queries
 * the provider afresh.
 */
package ru.torbetra.tutu_notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.api.push.PushApiService;
import ru.torbetra.tutu_notifications.data.PushServiceRepo;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PushServiceDataModule_ProvideRepoFactory implements Factory<PushServiceRepo> {
  private final PushServiceDataModule module;

  private final javax.inject.Provider<PushApiService> pushApiServiceProvider;

  public PushServiceDataModule_ProvideRepoFactory(PushServiceDataModule module,
      javax.inject.Provider<PushApiService> pushApiServiceProvider) {
    this.module = module;
    this.pushApiServiceProvider = pushApiServiceProvider;
  }

  @Override
  public PushServiceRepo get() {
    return provideRepo(module, pushApiServiceProvider.get());
  }

  public static PushServiceDataModule_ProvideRepoFactory create(PushServiceDataModule module,
      javax.inject.Provider<PushApiService> pushApiServiceProvider) {
    return new PushServiceDataModule_ProvideRepoFactory(module, pushApiServiceProvider);
  }

  public static PushServiceRepo provideRepo(PushServiceDataModule instance,
      PushApiService pushApiService) {
    // Callers that already hold a PushApiService can use this static method instead of a factory
    // instance. A null result from the module still fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(pushApiService));
  }
}
