/*
 * Supplies BduiViewStateReducer instances to the Dagger graph. Like the view state builder, the
 * reducer takes a SectionMapper, here drawn from sectionsMapperProvider.
 */
package ru.torbetra.bdui.presentation.reducer;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.bdui.presentation.mapper.SectionMapper;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class BduiViewStateReducer_Factory implements Factory<BduiViewStateReducer> {
  private final Provider<SectionMapper> sectionsMapperProvider;

  public BduiViewStateReducer_Factory(Provider<SectionMapper> sectionsMapperProvider) {
    this.sectionsMapperProvider = sectionsMapperProvider;
  }

  @Override
  public BduiViewStateReducer get() {
    // A new reducer is built on each call with the mapper the provider returns at that time.
    // newInstance builds one from a ready mapper.
    return newInstance(sectionsMapperProvider.get());
  }

  public static BduiViewStateReducer_Factory create(Provider<SectionMapper> sectionsMapperProvider) {
    return new BduiViewStateReducer_Factory(sectionsMapperProvider);
  }

  public static BduiViewStateReducer newInstance(SectionMapper sectionsMapper) {
    return new BduiViewStateReducer(sectionsMapper);
  }
}
