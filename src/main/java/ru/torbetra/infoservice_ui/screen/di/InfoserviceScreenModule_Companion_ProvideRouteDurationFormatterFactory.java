/*
 * Supplies a RouteDurationFormatter by calling the module companion's
 * provideRouteDurationFormatter on every get; the factory holds no state, so one shared instance
 * serves all callers and nothing is cached.
 */
package ru.torbetra.infoservice_ui.screen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.formatters.route_duration.RouteDurationFormatter;

public final class InfoserviceScreenModule_Companion_ProvideRouteDurationFormatterFactory implements Factory<RouteDurationFormatter> {
  @Override
  public RouteDurationFormatter get() {
    return provideRouteDurationFormatter();
  }

  public static InfoserviceScreenModule_Companion_ProvideRouteDurationFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the companion raises an exception here instead of being passed on to whoever
   * injected the formatter.
   */
  public static RouteDurationFormatter provideRouteDurationFormatter() {
    return Preconditions.checkNotNullFromProvides(InfoserviceScreenModule.Companion.provideRouteDurationFormatter());
  }

  private static final class InstanceHolder {
    private static final InfoserviceScreenModule_Companion_ProvideRouteDurationFormatterFactory INSTANCE = new InfoserviceScreenModule_Companion_ProvideRouteDurationFormatterFactory();
  }
}
