/*
 * Supplies Dagger with TransportFeedOffersNonEmptyListItemsBuilder objects, which take no
 * dependencies, for any Data type bounded by TransportFeedLoadedOffers. The factory holds no
 * state, so one raw instance serves every Data type: create casts the shared holder instance, and
 * get builds a new builder per call.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.list;

import dagger.internal.Factory;

import ru.torbetra.feed.solution.domain.offers.models.TransportFeedLoadedOffers;

@SuppressWarnings("QualifiedFieldAccess")
public final class TransportFeedOffersNonEmptyListItemsBuilder_Factory<Data extends TransportFeedLoadedOffers<?, ?, ?, ?, ?, ?>> implements Factory<TransportFeedOffersNonEmptyListItemsBuilder<Data>> {
  @Override
  public TransportFeedOffersNonEmptyListItemsBuilder<Data> get() {
    return newInstance();
  }

  @SuppressWarnings("unchecked")
  public static <Data extends TransportFeedLoadedOffers<?, ?, ?, ?, ?, ?>> TransportFeedOffersNonEmptyListItemsBuilder_Factory<Data> create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static <Data extends TransportFeedLoadedOffers<?, ?, ?, ?, ?, ?>> TransportFeedOffersNonEmptyListItemsBuilder<Data> newInstance(
      ) {
    return new TransportFeedOffersNonEmptyListItemsBuilder<Data>();
  }

  /**
   * The holder class is initialised on first access to INSTANCE, so the shared factory is created
   * lazily and only once, with thread safety given by Java class initialisation.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("rawtypes")
    private static final TransportFeedOffersNonEmptyListItemsBuilder_Factory INSTANCE = new TransportFeedOffersNonEmptyListItemsBuilder_Factory();
  }
}
