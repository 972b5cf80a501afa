/*
 * Supplies ScrollToElementActionMapper objects: the mapper takes no dependencies, so one shared
 * factory from create() serves every caller and get() builds a new mapper per call.
 */
package ru.torbetra.bdui.data.mapper.action;

import dagger.internal.Factory;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class ScrollToElementActionMapper_Factory implements Factory<ScrollToElementActionMapper> {
  @Override
  public ScrollToElementActionMapper get() {
    return newInstance();
  }

  public static ScrollToElementActionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScrollToElementActionMapper newInstance() {
    return new ScrollToElementActionMapper();
  }

  // The JVM creates this single instance lazily, when create() first touches the holder.
  private static final class InstanceHolder {
    private static final ScrollToElementActionMapper_Factory INSTANCE = new ScrollToElementActionMapper_Factory();
  }
}
