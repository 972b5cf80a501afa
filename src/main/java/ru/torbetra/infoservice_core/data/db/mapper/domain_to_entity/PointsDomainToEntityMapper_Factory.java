/*
 * Supplies new PointsDomainToEntityMapper objects to the injection graph. The mapper takes no
 * arguments, so one shared factory serves every request, and each get call still constructs a
 * fresh mapper.
 */
package ru.torbetra.infoservice_core.data.db.mapper.domain_to_entity;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointsDomainToEntityMapper_Factory implements Factory<PointsDomainToEntityMapper> {
  @Override
  public PointsDomainToEntityMapper get() {
    return newInstance();
  }

  public static PointsDomainToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointsDomainToEntityMapper newInstance() {
    return new PointsDomainToEntityMapper();
  }

  // The JVM creates INSTANCE only when this holder class is first loaded, which happens on the
  // first create call.
  private static final class InstanceHolder {
    private static final PointsDomainToEntityMapper_Factory INSTANCE = new PointsDomainToEntityMapper_Factory();
  }
}
