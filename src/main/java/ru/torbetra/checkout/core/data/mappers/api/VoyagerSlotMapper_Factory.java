/*
 * Supplies VoyagerSlotMapper instances from providers of DocumentRuleMapper, ValueRangeMapper and
 * DateRangeMapper. get resolves each provider once per call. newInstance passes the results in
 * order to the VoyagerSlotMapper constructor.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagerSlotMapper_Factory implements Factory<VoyagerSlotMapper> {
  // DocumentRuleMapper itself needs a DocumentInfoMapper, a ValueRangeMapper and a
  // DateRangeMapper. A slot mapper therefore reaches those last two twice, once directly and once
  // through the rule mapper. Whether these are the same objects depends on the providers.
  private final Provider<ru.torbetra.checkout.core.data.mappers.api.DocumentRuleMapper> documentRuleMapperProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.ValueRangeMapper> valueRangeMapperProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.DateRangeMapper> dateRangeMapperProvider;

  public VoyagerSlotMapper_Factory(Provider<ru.torbetra.checkout.core.data.mappers.api.DocumentRuleMapper> documentRuleMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.ValueRangeMapper> valueRangeMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.DateRangeMapper> dateRangeMapperProvider) {
    this.documentRuleMapperProvider = documentRuleMapperProvider;
    this.valueRangeMapperProvider = valueRangeMapperProvider;
    this.dateRangeMapperProvider = dateRangeMapperProvider;
  }

  @Override
  public VoyagerSlotMapper get() {
    // Resolution order is rule mapper, range mapper, then date range mapper. A failure in any of
    // them stops construction.
    return newInstance(documentRuleMapperProvider.get(), valueRangeMapperProvider.get(), dateRangeMapperProvider.get());
  }

  public static VoyagerSlotMapper_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.api.DocumentRuleMapper> documentRuleMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.ValueRangeMapper> valueRangeMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.DateRangeMapper> dateRangeMapperProvider) {
    return new VoyagerSlotMapper_Factory(documentRuleMapperProvider, valueRangeMapperProvider, dateRangeMapperProvider);
  }

  // Path for callers that already hold all three mappers.
  public static VoyagerSlotMapper newInstance(ru.torbetra.checkout.core.data.mappers.api.DocumentRuleMapper documentRuleMapper, ru.torbetra.checkout.core.data.mappers.api.ValueRangeMapper valueRangeMapper, ru.torbetra.checkout.core.data.mappers.api.DateRangeMapper dateRangeMapper) {
    return new VoyagerSlotMapper(documentRuleMapper, valueRangeMapper, dateRangeMapper);
  }
}
