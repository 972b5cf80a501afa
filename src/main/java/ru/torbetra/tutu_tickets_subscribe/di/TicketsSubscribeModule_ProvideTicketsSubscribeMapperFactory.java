/*
 * Supplies a TicketsSubscribeMapper by calling provideTicketsSubscribeMapper on a held
 * TicketsSubscribeModule with a LocaleService from a Provider. The mapper type is the one the
 * repository factory in this package consumes.
 */
package ru.torbetra.tutu_tickets_subscribe.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.tutu_tickets_subscribe.data.mapper.TicketsSubscribeMapper;

public final class TicketsSubscribeModule_ProvideTicketsSubscribeMapperFactory implements Factory<TicketsSubscribeMapper> {
  private final TicketsSubscribeModule module;

  private final Provider<LocaleService> localeServiceProvider;

  public TicketsSubscribeModule_ProvideTicketsSubscribeMapperFactory(
      TicketsSubscribeModule module, Provider<LocaleService> localeServiceProvider) {
    this.module = module;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public TicketsSubscribeMapper get() {
    // A LocaleService is requested from the Provider on every call, and the module method runs
    // again each time.
    return provideTicketsSubscribeMapper(module, localeServiceProvider.get());
  }

  public static TicketsSubscribeModule_ProvideTicketsSubscribeMapperFactory create(
      TicketsSubscribeModule module, Provider<LocaleService> localeServiceProvider) {
    return new TicketsSubscribeModule_ProvideTicketsSubscribeMapperFactory(module, localeServiceProvider);
  }

  public static TicketsSubscribeMapper provideTicketsSubscribeMapper(TicketsSubscribeModule instance,
      LocaleService localeService) {
    // A null mapper from the module is turned into a NullPointerException here rather than being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketsSubscribeMapper(localeService));
  }
}
