/*
 * Supplies the SLF4J Logger configured by LogModule.provideFileLogger, resolving the Context from
 * its provider when get() is called and passing it to the module through the static helper.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class LogModule_ProvideFileLoggerFactory implements Factory<Logger> {
  private final LogModule module;

  private final Provider<Context> tutuContextProvider;

  public LogModule_ProvideFileLoggerFactory(LogModule module,
      Provider<Context> tutuContextProvider) {
    this.module = module;
    this.tutuContextProvider = tutuContextProvider;
  }

  @Override
  public Logger get() {
    // Each call reruns the module's logback setup, including the context reset; the @Singleton
    // scope on the module method is what limits this to once.
    return provideFileLogger(module, tutuContextProvider.get());
  }

  public static LogModule_ProvideFileLoggerFactory create(LogModule module,
      Provider<Context> tutuContextProvider) {
    return new LogModule_ProvideFileLoggerFactory(module, tutuContextProvider);
  }

  public static Logger provideFileLogger(LogModule instance, Context tutuContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileLogger(tutuContext));
  }
}
