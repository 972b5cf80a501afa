/*
 * Supplies TrainTransfersFilterGroupItemsBuilder objects to Dagger from two providers, one for a
 * slider item builder and one for a switch item builder. create stores both providers. get
 * resolves the slider provider first and then the switch provider, and passes both to newInstance,
 * which runs the builder's constructor. newInstance is static, so the builder can also be made
 * from ready objects.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterSwitchItemBuilder;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.slider.TransportFilterSliderItemBuilder;

public final class TrainTransfersFilterGroupItemsBuilder_Factory
    implements Factory<TrainTransfersFilterGroupItemsBuilder> {
  /**
   * Both provider fields are fixed at construction and read on every get call.
   */
  private final Provider<TransportFilterSliderItemBuilder> sliderItemBuilderProvider;

  private final Provider<TransportFilterSwitchItemBuilder> switchItemBuilderProvider;

  public TrainTransfersFilterGroupItemsBuilder_Factory(
      Provider<TransportFilterSliderItemBuilder> sliderItemBuilderProvider,
      Provider<TransportFilterSwitchItemBuilder> switchItemBuilderProvider) {
    this.sliderItemBuilderProvider = sliderItemBuilderProvider;
    this.switchItemBuilderProvider = switchItemBuilderProvider;
  }

  /**
   * Each call resolves both providers again and constructs a new transfers builder, since no
   * instance is kept.
   */
  @Override
  public TrainTransfersFilterGroupItemsBuilder get() {
    return newInstance(sliderItemBuilderProvider.get(), switchItemBuilderProvider.get());
  }

  public static TrainTransfersFilterGroupItemsBuilder_Factory create(
      Provider<TransportFilterSliderItemBuilder> sliderItemBuilderProvider,
      Provider<TransportFilterSwitchItemBuilder> switchItemBuilderProvider) {
    return new TrainTransfersFilterGroupItemsBuilder_Factory(sliderItemBuilderProvider, switchItemBuilderProvider);
  }

  /**
   * The parameter order matches the builder's constructor: slider item builder first, then switch
   * item builder.
   */
  public static TrainTransfersFilterGroupItemsBuilder newInstance(
      TransportFilterSliderItemBuilder sliderItemBuilder,
      TransportFilterSwitchItemBuilder switchItemBuilder) {
    return new TrainTransfersFilterGroupItemsBuilder(sliderItemBuilder, switchItemBuilder);
  }
}
