/*
 * Supplies a DurationInfoViewDataBuilder by delegating to the module companion's
 * provideDurationInfoBuilder. It passes a route duration formatter and an additional-info builder
 * taken from two providers. The screen component wraps this factory in DoubleCheck, so there its
 * get() runs at most once per component.
 */
package ru.torbetra.infoservice_ui.screen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.route_duration.RouteDurationFormatter;
import ru.torbetra.infoservice_ui.screen.builder.DurationAdditionalInfoBuilder;
import ru.torbetra.infoservice_ui.screen.builder.DurationInfoViewDataBuilder;

public final class InfoserviceScreenModule_Companion_ProvideDurationInfoBuilderFactory implements Factory<DurationInfoViewDataBuilder> {
  private final Provider<RouteDurationFormatter> routeDurationFormatterProvider;

  private final Provider<DurationAdditionalInfoBuilder> additionalInfoBuilderProvider;

  public InfoserviceScreenModule_Companion_ProvideDurationInfoBuilderFactory(
      Provider<RouteDurationFormatter> routeDurationFormatterProvider,
      Provider<DurationAdditionalInfoBuilder> additionalInfoBuilderProvider) {
    this.routeDurationFormatterProvider = routeDurationFormatterProvider;
    this.additionalInfoBuilderProvider = additionalInfoBuilderProvider;
  }

  /**
   * Each call resolves both providers afresh and then delegates. On its own, this factory caches
   * nothing.
   */
  @Override
  public DurationInfoViewDataBuilder get() {
    return provideDurationInfoBuilder(routeDurationFormatterProvider.get(), additionalInfoBuilderProvider.get());
  }

  public static InfoserviceScreenModule_Companion_ProvideDurationInfoBuilderFactory create(
      Provider<RouteDurationFormatter> routeDurationFormatterProvider,
      Provider<DurationAdditionalInfoBuilder> additionalInfoBuilderProvider) {
    return new InfoserviceScreenModule_Companion_ProvideDurationInfoBuilderFactory(routeDurationFormatterProvider, additionalInfoBuilderProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * consumers never receive a null builder through this path.
   */
  public static DurationInfoViewDataBuilder provideDurationInfoBuilder(
      RouteDurationFormatter routeDurationFormatter,
      DurationAdditionalInfoBuilder additionalInfoBuilder) {
    return Preconditions.checkNotNullFromProvides(InfoserviceScreenModule.Companion.provideDurationInfoBuilder(routeDurationFormatter, additionalInfoBuilder));
  }
}
