/*
 * Hands out AppStoreConfig objects through Dagger's Factory interface. get delegates to
 * newInstance, which builds a fresh object with no arguments on each call, while create returns
 * one shared factory.
 */
package ru.torbetra.common_app_stores.config;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppStoreConfig_Factory implements Factory<AppStoreConfig> {
  @Override
  public AppStoreConfig get() {
    return newInstance();
  }

  public static AppStoreConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppStoreConfig newInstance() {
    return new AppStoreConfig();
  }

  private static final class InstanceHolder {
    private static final AppStoreConfig_Factory INSTANCE = new AppStoreConfig_Factory();
  }
}
