/*
 * Supplies a PushServiceMapper by passing an Android Context from its provider to
 * PushServicePresentationModule.provideMapper. Only references are stored at construction, and the
 * Context is fetched each time get() runs.
 */
package ru.torbetra.tutu_notifications.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.tutu_notifications.data.mappers.PushServiceMapper;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PushServicePresentationModule_ProvideMapperFactory implements Factory<PushServiceMapper> {
  private final PushServicePresentationModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public PushServicePresentationModule_ProvideMapperFactory(PushServicePresentationModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushServiceMapper get() {
    // No mapper is cached here, so repeated get() calls repeat the module call with a freshly
    // fetched Context.
    return provideMapper(module, contextProvider.get());
  }

  public static PushServicePresentationModule_ProvideMapperFactory create(
      PushServicePresentationModule module, javax.inject.Provider<Context> contextProvider) {
    return new PushServicePresentationModule_ProvideMapperFactory(module, contextProvider);
  }

  public static PushServiceMapper provideMapper(PushServicePresentationModule instance,
      Context context) {
    // A null from the module method raises NullPointerException, so consumers never receive a null
    // PushServiceMapper through this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper(context));
  }
}
