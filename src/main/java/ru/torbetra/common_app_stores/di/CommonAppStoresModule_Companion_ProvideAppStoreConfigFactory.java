/*
 * Supplies AppStoreConfig by calling provideAppStoreConfig on the companion of
 * CommonAppStoresModule. The factory holds no state, so create hands out one shared instance and
 * get simply forwards to the static method.
 */
package ru.torbetra.common_app_stores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.common_app_stores.config.AppStoreConfig;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonAppStoresModule_Companion_ProvideAppStoreConfigFactory implements Factory<AppStoreConfig> {
  @Override
  public AppStoreConfig get() {
    return provideAppStoreConfig();
  }

  public static CommonAppStoresModule_Companion_ProvideAppStoreConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppStoreConfig provideAppStoreConfig() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null config never reaches the graph.
    return Preconditions.checkNotNullFromProvides(CommonAppStoresModule.Companion.provideAppStoreConfig());
  }

  private static final class InstanceHolder {
    private static final CommonAppStoresModule_Companion_ProvideAppStoreConfigFactory INSTANCE = new CommonAppStoresModule_Companion_ProvideAppStoreConfigFactory();
  }
}
