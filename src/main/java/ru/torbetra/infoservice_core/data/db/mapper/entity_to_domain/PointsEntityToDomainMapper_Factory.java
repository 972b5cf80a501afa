/*
 * Supplies new PointsEntityToDomainMapper objects to the injection graph. The mapper takes no
 * arguments, so one shared factory serves every request, and each get call still constructs a
 * fresh mapper.
 */
package ru.torbetra.infoservice_core.data.db.mapper.entity_to_domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointsEntityToDomainMapper_Factory implements Factory<PointsEntityToDomainMapper> {
  @Override
  public PointsEntityToDomainMapper get() {
    return newInstance();
  }

  public static PointsEntityToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointsEntityToDomainMapper newInstance() {
    return new PointsEntityToDomainMapper();
  }

  // The JVM creates INSTANCE only when this holder class is first loaded, which happens on the
  // first create call.
  private static final class InstanceHolder {
    private static final PointsEntityToDomainMapper_Factory INSTANCE = new PointsEntityToDomainMapper_Factory();
  }
}
