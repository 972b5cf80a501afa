/*
 * Builds a ReturnTicketPromocodeRepo from a Context and a ReturnTicketPromocodeMapper. get takes
 * one of each from the stored providers and passes them, with the module, to the static
 * ReturnTicketPromocodeRepo, which calls the module's method of the same name.
 */
package ru.torbetra.promocode.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.promocode.data.ReturnTicketPromocodeMapper;
import ru.torbetra.promocode.data.ReturnTicketPromocodeRepo;

public final class ReturnTicketPromocodeModule_ReturnTicketPromocodeRepoFactory implements Factory<ReturnTicketPromocodeRepo> {
  private final ReturnTicketPromocodeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ReturnTicketPromocodeMapper> mapperProvider;

  public ReturnTicketPromocodeModule_ReturnTicketPromocodeRepoFactory(
      ReturnTicketPromocodeModule module, Provider<Context> contextProvider,
      Provider<ReturnTicketPromocodeMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReturnTicketPromocodeRepo get() {
    // Both providers are queried on every get, so whether the mapper is shared or fresh depends on
    // how mapperProvider is built.
    return ReturnTicketPromocodeRepo(module, contextProvider.get(), mapperProvider.get());
  }

  public static ReturnTicketPromocodeModule_ReturnTicketPromocodeRepoFactory create(
      ReturnTicketPromocodeModule module, Provider<Context> contextProvider,
      Provider<ReturnTicketPromocodeMapper> mapperProvider) {
    return new ReturnTicketPromocodeModule_ReturnTicketPromocodeRepoFactory(module, contextProvider, mapperProvider);
  }

  public static ReturnTicketPromocodeRepo ReturnTicketPromocodeRepo(
      ReturnTicketPromocodeModule instance, Context context,
      ReturnTicketPromocodeMapper mapper) {
    // A null repo from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.ReturnTicketPromocodeRepo(context, mapper));
  }
}
