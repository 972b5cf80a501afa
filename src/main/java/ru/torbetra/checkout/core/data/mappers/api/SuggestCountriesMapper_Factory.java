/*
 * Supplies SuggestCountriesMapper objects, which take no constructor arguments. create always
 * returns the same factory, kept in a nested holder class and initialised lazily. get and
 * newInstance each build a new mapper.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestCountriesMapper_Factory implements Factory<SuggestCountriesMapper> {
  @Override
  public SuggestCountriesMapper get() {
    return newInstance();
  }

  public static SuggestCountriesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuggestCountriesMapper newInstance() {
    return new SuggestCountriesMapper();
  }

  private static final class InstanceHolder {
    private static final SuggestCountriesMapper_Factory INSTANCE = new SuggestCountriesMapper_Factory();
  }
}
