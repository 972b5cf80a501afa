/*
 * Creates PushServiceMapperImpl through its no-argument constructor. Since the factory has no
 * fields, create hands back a single instance from a holder loaded on first use, and every get
 * produces a new mapper.
 */
package ru.torbetra.common_app_stores_services.data.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushServiceMapperImpl_Factory implements Factory<PushServiceMapperImpl> {
  @Override
  public PushServiceMapperImpl get() {
    return newInstance();
  }

  public static PushServiceMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushServiceMapperImpl newInstance() {
    return new PushServiceMapperImpl();
  }

  private static final class InstanceHolder {
    private static final PushServiceMapperImpl_Factory INSTANCE = new PushServiceMapperImpl_Factory();
  }
}
