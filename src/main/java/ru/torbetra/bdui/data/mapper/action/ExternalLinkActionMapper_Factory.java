/*
 * Hands out ExternalLinkActionMapper objects through a single shared factory from create(); get()
 * and newInstance() each construct a new mapper every time.
 */
package ru.torbetra.bdui.data.mapper.action;

import dagger.internal.Factory;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class ExternalLinkActionMapper_Factory implements Factory<ExternalLinkActionMapper> {
  @Override
  public ExternalLinkActionMapper get() {
    return newInstance();
  }

  public static ExternalLinkActionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalLinkActionMapper newInstance() {
    return new ExternalLinkActionMapper();
  }

  // The holder class is initialized by the JVM only when create() first reads it, so one factory
  // is built, once, on demand.
  private static final class InstanceHolder {
    private static final ExternalLinkActionMapper_Factory INSTANCE = new ExternalLinkActionMapper_Factory();
  }
}
