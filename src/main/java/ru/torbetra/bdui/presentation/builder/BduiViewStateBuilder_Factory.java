/*
 * Supplies BduiViewStateBuilder instances to the Dagger graph, each built from a SectionMapper
 * that a provider hands out.
 */
package ru.torbetra.bdui.presentation.builder;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.bdui.presentation.mapper.SectionMapper;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class BduiViewStateBuilder_Factory implements Factory<BduiViewStateBuilder> {
  private final Provider<SectionMapper> sectionMapperProvider;

  public BduiViewStateBuilder_Factory(Provider<SectionMapper> sectionMapperProvider) {
    this.sectionMapperProvider = sectionMapperProvider;
  }

  @Override
  public BduiViewStateBuilder get() {
    // The mapper is read from the provider when get runs, not when the factory is built. Each call
    // therefore makes a new builder with whatever mapper the provider returns at that moment.
    return newInstance(sectionMapperProvider.get());
  }

  public static BduiViewStateBuilder_Factory create(Provider<SectionMapper> sectionMapperProvider) {
    return new BduiViewStateBuilder_Factory(sectionMapperProvider);
  }

  public static BduiViewStateBuilder newInstance(SectionMapper sectionMapper) {
    return new BduiViewStateBuilder(sectionMapper);
  }
}
