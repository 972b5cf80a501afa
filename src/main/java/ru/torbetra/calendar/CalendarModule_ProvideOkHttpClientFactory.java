/*
 * Supplies an OkHttpClient from CalendarModule.provideOkHttpClient. This is the client type the
 * AviaMegastatApi factory asks for through its provider.
 */
package ru.torbetra.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class CalendarModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CalendarModule module;

  public CalendarModule_ProvideOkHttpClientFactory(CalendarModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Each get() calls the module again. Sharing one client across callers therefore depends on
    // how this factory is wrapped.
    return provideOkHttpClient(module);
  }

  public static CalendarModule_ProvideOkHttpClientFactory create(CalendarModule module) {
    return new CalendarModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(CalendarModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
