/*
 * Creates CarouselMapper objects that depend on one CardMapper; get() resolves the CardMapper
 * provider at call time and passes the result to the constructor via newInstance().
 */
package ru.torbetra.bdui.data.mapper.block;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.bdui.data.mapper.CardMapper;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class CarouselMapper_Factory implements Factory<CarouselMapper> {
  private final Provider<CardMapper> cardMapperProvider;

  public CarouselMapper_Factory(Provider<CardMapper> cardMapperProvider) {
    this.cardMapperProvider = cardMapperProvider;
  }

  @Override
  public CarouselMapper get() {
    // Returns a new CarouselMapper per call; whether the CardMapper is shared across calls depends
    // on the provider.
    return newInstance(cardMapperProvider.get());
  }

  public static CarouselMapper_Factory create(Provider<CardMapper> cardMapperProvider) {
    return new CarouselMapper_Factory(cardMapperProvider);
  }

  public static CarouselMapper newInstance(CardMapper cardMapper) {
    return new CarouselMapper(cardMapper);
  }
}
