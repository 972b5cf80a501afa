package ru.torbetra.user_communication.data.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BannerVisibilityStorageImpl_Factory implements Factory<BannerVisibilityStorageImpl> {
  private final Provider<PreferencesDataSource> preferencesDataSourceProvider;

  public BannerVisibilityStorageImpl_Factory(Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public BannerVisibilityStorageImpl get() {
    return newInstance(preferencesDataSourceProvider.get());
  }

  public static BannerVisibilityStorageImpl_Factory create(Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    return new BannerVisibilityStorageImpl_Factory(preferencesDataSourceProvider);
  }

  public static BannerVisibilityStorageImpl newInstance(PreferencesDataSource preferencesDataSource) {
    return new BannerVisibilityStorageImpl(preferencesDataSource);
  }
}
