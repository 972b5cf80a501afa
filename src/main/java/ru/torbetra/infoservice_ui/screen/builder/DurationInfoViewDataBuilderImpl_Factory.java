/*
 * Assembles DurationInfoViewDataBuilderImpl from a RouteDurationFormatter and a
 * DurationAdditionalInfoBuilder, each fetched from its own provider when get() runs. The factory
 * stores only the two providers, so nothing is resolved until get() is first called, and each call
 * builds a new object.
 */
package ru.torbetra.infoservice_ui.screen.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.route_duration.RouteDurationFormatter;

public final class DurationInfoViewDataBuilderImpl_Factory implements Factory<DurationInfoViewDataBuilderImpl> {
  private final Provider<RouteDurationFormatter> routeDurationFormatterProvider;

  private final Provider<DurationAdditionalInfoBuilder> additionalInfoBuilderProvider;

  /**
   * Providers are stored without checks; a null one surfaces only as a NullPointerException inside
   * get().
   */
  public DurationInfoViewDataBuilderImpl_Factory(
      Provider<RouteDurationFormatter> routeDurationFormatterProvider,
      Provider<DurationAdditionalInfoBuilder> additionalInfoBuilderProvider) {
    this.routeDurationFormatterProvider = routeDurationFormatterProvider;
    this.additionalInfoBuilderProvider = additionalInfoBuilderProvider;
  }

  @Override
  public DurationInfoViewDataBuilderImpl get() {
    // Java evaluates arguments left to right, so the formatter is resolved before the
    // additional-info builder; their order must match the newInstance parameters.
    return newInstance(routeDurationFormatterProvider.get(), additionalInfoBuilderProvider.get());
  }

  public static DurationInfoViewDataBuilderImpl_Factory create(
      Provider<RouteDurationFormatter> routeDurationFormatterProvider,
      Provider<DurationAdditionalInfoBuilder> additionalInfoBuilderProvider) {
    return new DurationInfoViewDataBuilderImpl_Factory(routeDurationFormatterProvider, additionalInfoBuilderProvider);
  }

  public static DurationInfoViewDataBuilderImpl newInstance(
      RouteDurationFormatter routeDurationFormatter,
      DurationAdditionalInfoBuilder additionalInfoBuilder) {
    return new DurationInfoViewDataBuilderImpl(routeDurationFormatter, additionalInfoBuilder);
  }
}
