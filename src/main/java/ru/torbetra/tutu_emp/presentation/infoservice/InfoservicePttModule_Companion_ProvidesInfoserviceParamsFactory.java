/*
 * Supplies InfoserviceParams for injection by resolving a HotelsFeedTypeResolver and passing it to
 * the module companion's providesInfoserviceParams, with a null check on the result.
 */
package ru.torbetra.tutu_emp.presentation.infoservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolver;
import ru.torbetra.infoservice_ui.screen.model.InfoserviceParams;

public final class InfoservicePttModule_Companion_ProvidesInfoserviceParamsFactory implements Factory<InfoserviceParams> {
  private final Provider<HotelsFeedTypeResolver> hotelsFeedTypeResolverProvider;

  public InfoservicePttModule_Companion_ProvidesInfoserviceParamsFactory(
      Provider<HotelsFeedTypeResolver> hotelsFeedTypeResolverProvider) {
    this.hotelsFeedTypeResolverProvider = hotelsFeedTypeResolverProvider;
  }

  @Override
  public InfoserviceParams get() {
    // The resolver is read from its provider on every call and no result is kept, so each get()
    // runs the module method again.
    return providesInfoserviceParams(hotelsFeedTypeResolverProvider.get());
  }

  public static InfoservicePttModule_Companion_ProvidesInfoserviceParamsFactory create(
      Provider<HotelsFeedTypeResolver> hotelsFeedTypeResolverProvider) {
    return new InfoservicePttModule_Companion_ProvidesInfoserviceParamsFactory(hotelsFeedTypeResolverProvider);
  }

  public static InfoserviceParams providesInfoserviceParams(
      HotelsFeedTypeResolver hotelsFeedTypeResolver) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // whoever injects InfoserviceParams.
    return Preconditions.checkNotNullFromProvides(InfoservicePttModule.Companion.providesInfoserviceParams(hotelsFeedTypeResolver));
  }
}
