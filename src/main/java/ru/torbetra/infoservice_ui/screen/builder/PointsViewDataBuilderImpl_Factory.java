/*
 * Creates PointsViewDataBuilderImpl objects from three inputs: a LocaleProvider, a ResourceManager
 * and a PointInfoSpannedStringBuilder. Each comes from its own stored Provider, is resolved only
 * when get() runs, and is then handed to newInstance in constructor order. Every get() call yields
 * a new builder.
 */
package ru.torbetra.infoservice_ui.screen.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class PointsViewDataBuilderImpl_Factory implements Factory<PointsViewDataBuilderImpl> {
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PointInfoSpannedStringBuilder> pointInfoSpannedStringBuilderProvider;

  /**
   * The constructor and create() take the providers in the same order as the newInstance
   * parameters, and store them without checks.
   */
  public PointsViewDataBuilderImpl_Factory(Provider<LocaleProvider> localeProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PointInfoSpannedStringBuilder> pointInfoSpannedStringBuilderProvider) {
    this.localeProvider = localeProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.pointInfoSpannedStringBuilderProvider = pointInfoSpannedStringBuilderProvider;
  }

  @Override
  public PointsViewDataBuilderImpl get() {
    // Evaluation runs left to right: locale first, then resources, then the point-info string
    // builder; an exception from an earlier provider skips the later ones.
    return newInstance(localeProvider.get(), resourceManagerProvider.get(), pointInfoSpannedStringBuilderProvider.get());
  }

  public static PointsViewDataBuilderImpl_Factory create(Provider<LocaleProvider> localeProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PointInfoSpannedStringBuilder> pointInfoSpannedStringBuilderProvider) {
    return new PointsViewDataBuilderImpl_Factory(localeProvider, resourceManagerProvider, pointInfoSpannedStringBuilderProvider);
  }

  public static PointsViewDataBuilderImpl newInstance(LocaleProvider localeProvider,
      ResourceManager resourceManager,
      PointInfoSpannedStringBuilder pointInfoSpannedStringBuilder) {
    return new PointsViewDataBuilderImpl(localeProvider, resourceManager, pointInfoSpannedStringBuilder);
  }
}
