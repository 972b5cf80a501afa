/*
 * Supplies ApplicationData built from an Android Context by delegating to
 * DomainModule.provideApplicationDataTrain. The static method does the real work, so it can also
 * be called without a factory instance.
 */
package ru.torbetra.feed.domain;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.core.ApplicationData;

public final class DomainModule_ProvideApplicationDataTrainFactory implements Factory<ApplicationData> {
  private final DomainModule module;

  private final Provider<Context> contextProvider;

  public DomainModule_ProvideApplicationDataTrainFactory(DomainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationData get() {
    // The Context is fetched anew on each get(), and the module method runs again each time.
    return provideApplicationDataTrain(module, contextProvider.get());
  }

  public static DomainModule_ProvideApplicationDataTrainFactory create(DomainModule module,
      Provider<Context> contextProvider) {
    return new DomainModule_ProvideApplicationDataTrainFactory(module, contextProvider);
  }

  public static ApplicationData provideApplicationDataTrain(DomainModule instance, Context context) {
    // A null result from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationDataTrain(context));
  }
}
