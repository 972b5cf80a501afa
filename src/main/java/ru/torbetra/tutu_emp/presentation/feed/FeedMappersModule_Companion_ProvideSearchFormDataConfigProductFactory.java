/*
 * Provides the SearchFormDataConfig.Product value defined by the module companion, wrapped in a
 * Factory that has no dependencies and is shared through a lazily initialized holder.
 */
package ru.torbetra.tutu_emp.presentation.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.search.domain.model.SearchFormDataConfig;

public final class FeedMappersModule_Companion_ProvideSearchFormDataConfigProductFactory implements Factory<SearchFormDataConfig.Product> {
  @Override
  public SearchFormDataConfig.Product get() {
    return provideSearchFormDataConfigProduct();
  }

  public static FeedMappersModule_Companion_ProvideSearchFormDataConfigProductFactory create() {
    // Every call returns the same factory object, and creating it does not call the companion; the
    // value is fetched only when get() or the static method runs.
    return InstanceHolder.INSTANCE;
  }

  public static SearchFormDataConfig.Product provideSearchFormDataConfigProduct() {
    return Preconditions.checkNotNullFromProvides(FeedMappersModule.Companion.provideSearchFormDataConfigProduct());
  }

  private static final class InstanceHolder {
    private static final FeedMappersModule_Companion_ProvideSearchFormDataConfigProductFactory INSTANCE = new FeedMappersModule_Companion_ProvideSearchFormDataConfigProductFactory();
  }
}
