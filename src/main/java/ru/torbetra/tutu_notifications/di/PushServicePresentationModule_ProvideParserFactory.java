/*
 * Supplies a PushParser by passing a Context from its provider to
 * PushServicePresentationModule.provideParser, and resolves nothing until get() is called.
 */
package ru.torbetra.tutu_notifications.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.tutu_notifications.data.mappers.PushParser;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PushServicePresentationModule_ProvideParserFactory implements Factory<PushParser> {
  private final PushServicePresentationModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public PushServicePresentationModule_ProvideParserFactory(PushServicePresentationModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushParser get() {
    // The Context provider is queried on every call and no parser is kept. Reuse of a single
    // parser therefore depends on whatever wraps this factory.
    return provideParser(module, contextProvider.get());
  }

  public static PushServicePresentationModule_ProvideParserFactory create(
      PushServicePresentationModule module, javax.inject.Provider<Context> contextProvider) {
    return new PushServicePresentationModule_ProvideParserFactory(module, contextProvider);
  }

  public static PushParser provideParser(PushServicePresentationModule instance, Context context) {
    // Callers already holding a Context can call this static method directly. A null from the
    // module still ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideParser(context));
  }
}
