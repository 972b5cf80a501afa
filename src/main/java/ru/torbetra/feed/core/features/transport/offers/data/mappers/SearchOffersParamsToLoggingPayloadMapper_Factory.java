/*
 * Supplies SearchOffersParamsToLoggingPayloadMapper objects to Dagger: create() shares one factory
 * held in a nested class that the JVM initializes on first use, and each get() or newInstance()
 * call constructs a new mapper.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers;

import dagger.internal.Factory;

public final class SearchOffersParamsToLoggingPayloadMapper_Factory implements Factory<SearchOffersParamsToLoggingPayloadMapper> {
  @Override
  public SearchOffersParamsToLoggingPayloadMapper get() {
    return newInstance();
  }

  public static SearchOffersParamsToLoggingPayloadMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchOffersParamsToLoggingPayloadMapper newInstance() {
    return new SearchOffersParamsToLoggingPayloadMapper();
  }

  private static final class InstanceHolder {
    private static final SearchOffersParamsToLoggingPayloadMapper_Factory INSTANCE = new SearchOffersParamsToLoggingPayloadMapper_Factory();
  }
}
