/*
 * Supplies the HttpLoggingInterceptor.Logger by resolving the SLF4J Logger provider on get() and
 * passing it to LogModule.provideLogger, so the HTTP logger is built only after the file logger's
 * logback setup has run.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import org.slf4j.Logger;

public final class LogModule_ProvideLoggerFactory implements Factory<HttpLoggingInterceptor.Logger> {
  private final LogModule module;

  private final Provider<Logger> loggerProvider;

  public LogModule_ProvideLoggerFactory(LogModule module,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HttpLoggingInterceptor.Logger get() {
    // On the first call this resolution is what triggers the logback configuration, if the
    // provider has not produced a logger yet.
    return provideLogger(module, loggerProvider.get());
  }

  public static LogModule_ProvideLoggerFactory create(LogModule module,
      Provider<Logger> loggerProvider) {
    return new LogModule_ProvideLoggerFactory(module, loggerProvider);
  }

  public static HttpLoggingInterceptor.Logger provideLogger(LogModule instance, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger(logger));
  }
}
