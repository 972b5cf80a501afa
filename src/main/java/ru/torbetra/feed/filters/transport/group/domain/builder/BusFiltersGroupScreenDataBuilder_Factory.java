/*
 * Assembles BusFiltersGroupScreenDataBuilder instances from three providers: the Bus screen
 * config, a station options-group builder and a carrier filters builder. The constructor and
 * create() only keep the providers. get() resolves them in declaration order on each call and
 * passes the results to newInstance, the single place here that invokes the builder's constructor.
 */
package ru.torbetra.feed.filters.transport.group.domain.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.all.domain.builder.bus.BusCarrierFiltersDataBuilder;
import ru.torbetra.feed.filters.transport.common.domain.builder.bus.BusStationFilterOptionsGroupBuilder;
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenConfig;

public final class BusFiltersGroupScreenDataBuilder_Factory implements Factory<BusFiltersGroupScreenDataBuilder> {
  private final Provider<TransportFiltersGroupScreenConfig.Bus> configProvider;

  private final Provider<BusStationFilterOptionsGroupBuilder> stationsGroupDataBuilderProvider;

  /**
   * The carrier builder comes from the transport.all package while the station builder comes from
   * transport.common. This screen therefore draws pieces from two other filter packages.
   */
  private final Provider<BusCarrierFiltersDataBuilder> carrierDataBuilderProvider;

  public BusFiltersGroupScreenDataBuilder_Factory(
      Provider<TransportFiltersGroupScreenConfig.Bus> configProvider,
      Provider<BusStationFilterOptionsGroupBuilder> stationsGroupDataBuilderProvider,
      Provider<BusCarrierFiltersDataBuilder> carrierDataBuilderProvider) {
    this.configProvider = configProvider;
    this.stationsGroupDataBuilderProvider = stationsGroupDataBuilderProvider;
    this.carrierDataBuilderProvider = carrierDataBuilderProvider;
  }

  @Override
  public BusFiltersGroupScreenDataBuilder get() {
    // Each call yields a new BusFiltersGroupScreenDataBuilder. Any sharing of the station or
    // carrier builders depends on how their own providers are scoped.
    return newInstance(configProvider.get(), stationsGroupDataBuilderProvider.get(), carrierDataBuilderProvider.get());
  }

  public static BusFiltersGroupScreenDataBuilder_Factory create(
      Provider<TransportFiltersGroupScreenConfig.Bus> configProvider,
      Provider<BusStationFilterOptionsGroupBuilder> stationsGroupDataBuilderProvider,
      Provider<BusCarrierFiltersDataBuilder> carrierDataBuilderProvider) {
    return new BusFiltersGroupScreenDataBuilder_Factory(configProvider, stationsGroupDataBuilderProvider, carrierDataBuilderProvider);
  }

  public static BusFiltersGroupScreenDataBuilder newInstance(
      TransportFiltersGroupScreenConfig.Bus config,
      BusStationFilterOptionsGroupBuilder stationsGroupDataBuilder,
      BusCarrierFiltersDataBuilder carrierDataBuilder) {
    return new BusFiltersGroupScreenDataBuilder(config, stationsGroupDataBuilder, carrierDataBuilder);
  }
}
