/*
 * Supplies new SegmentsDomainToEntityMapper objects to the injection graph. The mapper takes no
 * arguments, so one shared factory serves every request, and each get call still constructs a
 * fresh mapper.
 */
package ru.torbetra.infoservice_core.data.db.mapper.domain_to_entity;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SegmentsDomainToEntityMapper_Factory implements Factory<SegmentsDomainToEntityMapper> {
  @Override
  public SegmentsDomainToEntityMapper get() {
    return newInstance();
  }

  public static SegmentsDomainToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SegmentsDomainToEntityMapper newInstance() {
    return new SegmentsDomainToEntityMapper();
  }

  // The JVM creates INSTANCE only when this holder class is first loaded, which happens on the
  // first create call.
  private static final class InstanceHolder {
    private static final SegmentsDomainToEntityMapper_Factory INSTANCE = new SegmentsDomainToEntityMapper_Factory();
  }
}
