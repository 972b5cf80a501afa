/*
 * Supplies InfoserviceSolutionCoordinator instances through a stateless shared factory. Each get
 * constructs a new coordinator with no arguments, so any reuse has to come from scoping outside
 * this class.
 */
package ru.torbetra.infoservice_ui.solution;

import dagger.internal.Factory;

public final class InfoserviceSolutionCoordinator_Factory implements Factory<InfoserviceSolutionCoordinator> {
  @Override
  public InfoserviceSolutionCoordinator get() {
    return newInstance();
  }

  public static InfoserviceSolutionCoordinator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoserviceSolutionCoordinator newInstance() {
    return new InfoserviceSolutionCoordinator();
  }

  private static final class InstanceHolder {
    private static final InfoserviceSolutionCoordinator_Factory INSTANCE = new InfoserviceSolutionCoordinator_Factory();
  }
}
