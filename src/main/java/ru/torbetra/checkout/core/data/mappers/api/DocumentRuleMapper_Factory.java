/*
 * Supplies DocumentRuleMapper instances from three providers, one each for DocumentInfoMapper,
 * ValueRangeMapper and DateRangeMapper. The constructor and create only store the providers, so
 * nothing is resolved until get() runs. Each get() pulls one object from every provider. It hands
 * them to newInstance, which calls the DocumentRuleMapper constructor with the arguments in the
 * same order.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentRuleMapper_Factory implements Factory<DocumentRuleMapper> {
  // The three provider fields are final and set once in the constructor. They are the factory's
  // only state.
  private final Provider<ru.torbetra.checkout.core.data.mappers.api.DocumentInfoMapper> documentInfoMapperProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.ValueRangeMapper> valueRangeMapperProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.DateRangeMapper> dateRangeMapperProvider;

  public DocumentRuleMapper_Factory(Provider<ru.torbetra.checkout.core.data.mappers.api.DocumentInfoMapper> documentInfoMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.ValueRangeMapper> valueRangeMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.DateRangeMapper> dateRangeMapperProvider) {
    this.documentInfoMapperProvider = documentInfoMapperProvider;
    this.valueRangeMapperProvider = valueRangeMapperProvider;
    this.dateRangeMapperProvider = dateRangeMapperProvider;
  }

  @Override
  public DocumentRuleMapper get() {
    // Providers are queried left to right. If one throws, the later ones are not called and no
    // mapper is built.
    return newInstance(documentInfoMapperProvider.get(), valueRangeMapperProvider.get(), dateRangeMapperProvider.get());
  }

  public static DocumentRuleMapper_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.api.DocumentInfoMapper> documentInfoMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.ValueRangeMapper> valueRangeMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.DateRangeMapper> dateRangeMapperProvider) {
    return new DocumentRuleMapper_Factory(documentInfoMapperProvider, valueRangeMapperProvider, dateRangeMapperProvider);
  }

  // Static path that skips the providers, for callers that already hold all three mappers.
  public static DocumentRuleMapper newInstance(ru.torbetra.checkout.core.data.mappers.api.DocumentInfoMapper documentInfoMapper, ru.torbetra.checkout.core.data.mappers.api.ValueRangeMapper valueRangeMapper, ru.torbetra.checkout.core.data.mappers.api.DateRangeMapper dateRangeMapper) {
    return new DocumentRuleMapper(documentInfoMapper, valueRangeMapper, dateRangeMapper);
  }
}
