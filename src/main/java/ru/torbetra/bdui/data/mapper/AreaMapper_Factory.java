/*
 * Dagger factory for AreaMapper. get() asks the SectionMapper provider for a value and passes it
 * to newInstance, which constructs a new AreaMapper on each call. create() only wraps the
 * provider.
 */
package ru.torbetra.bdui.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaMapper_Factory implements Factory<AreaMapper> {
  private final Provider<SectionMapper> sectionMapperProvider;

  public AreaMapper_Factory(Provider<SectionMapper> sectionMapperProvider) {
    this.sectionMapperProvider = sectionMapperProvider;
  }

  @Override
  public AreaMapper get() {
    return newInstance(sectionMapperProvider.get());
  }

  public static AreaMapper_Factory create(Provider<SectionMapper> sectionMapperProvider) {
    return new AreaMapper_Factory(sectionMapperProvider);
  }

  public static AreaMapper newInstance(SectionMapper sectionMapper) {
    return new AreaMapper(sectionMapper);
  }
}
