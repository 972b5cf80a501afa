/*
 * Supplies the ReviewDateFormatter binding by passing a LocaleService to MappersModule's bus
 * formatter method. get() reads the locale service provider, then delegates to the static method,
 * which rejects a null result.
 */
package ru.torbetra.tutu_ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.tutu_ratings.data.mappers.ReviewDateFormatter;

public final class MappersModule_ProvideBusReviewDateFormatterFactory implements Factory<ReviewDateFormatter> {
  private final MappersModule module;

  /**
   * Read only inside get(), so no LocaleService is created when this factory is constructed.
   */
  private final Provider<LocaleService> localeServiceProvider;

  public MappersModule_ProvideBusReviewDateFormatterFactory(MappersModule module,
      Provider<LocaleService> localeServiceProvider) {
    this.module = module;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public ReviewDateFormatter get() {
    return provideBusReviewDateFormatter(module, localeServiceProvider.get());
  }

  public static MappersModule_ProvideBusReviewDateFormatterFactory create(MappersModule module,
      Provider<LocaleService> localeServiceProvider) {
    return new MappersModule_ProvideBusReviewDateFormatterFactory(module, localeServiceProvider);
  }

  public static ReviewDateFormatter provideBusReviewDateFormatter(MappersModule instance,
      LocaleService localeService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // formatter is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBusReviewDateFormatter(localeService));
  }
}
