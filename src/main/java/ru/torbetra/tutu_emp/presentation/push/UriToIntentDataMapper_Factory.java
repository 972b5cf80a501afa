/*
 * Supplies UriToIntentDataMapper instances from two providers, a string-to-date mapper and an
 * applink builder for new-feed search params. Each get() asks both providers again and builds a
 * fresh mapper through newInstance. Callers that already hold both objects can call newInstance
 * directly.
 */
package ru.torbetra.tutu_emp.presentation.push;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_emp.presentation.core.mappers.StringToDateMapper;
import ru.torbetra.tutu_emp.presentation.main.ApplinkNewFeedSearchParamsBuilder;

public final class UriToIntentDataMapper_Factory implements Factory<UriToIntentDataMapper> {
  private final Provider<StringToDateMapper> dateMapperProvider;

  private final Provider<ApplinkNewFeedSearchParamsBuilder> newFeedSearchParamsBuilderProvider;

  public UriToIntentDataMapper_Factory(Provider<StringToDateMapper> dateMapperProvider,
      Provider<ApplinkNewFeedSearchParamsBuilder> newFeedSearchParamsBuilderProvider) {
    this.dateMapperProvider = dateMapperProvider;
    this.newFeedSearchParamsBuilderProvider = newFeedSearchParamsBuilderProvider;
  }

  @Override
  public UriToIntentDataMapper get() {
    // Providers are read in constructor-argument order, date mapper first. Nothing is cached here,
    // so whether the mapper's dependencies are shared depends only on the providers passed in.
    return newInstance(dateMapperProvider.get(), newFeedSearchParamsBuilderProvider.get());
  }

  public static UriToIntentDataMapper_Factory create(
      Provider<StringToDateMapper> dateMapperProvider,
      Provider<ApplinkNewFeedSearchParamsBuilder> newFeedSearchParamsBuilderProvider) {
    return new UriToIntentDataMapper_Factory(dateMapperProvider, newFeedSearchParamsBuilderProvider);
  }

  public static UriToIntentDataMapper newInstance(StringToDateMapper dateMapper,
      ApplinkNewFeedSearchParamsBuilder newFeedSearchParamsBuilder) {
    return new UriToIntentDataMapper(dateMapper, newFeedSearchParamsBuilder);
  }
}
