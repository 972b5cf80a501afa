/*
 * Supplies InformationListDeserializer instances for injection. create always returns the one
 * shared factory kept in InstanceHolder, while get and newInstance each build a new deserializer.
 */
package ru.torbetra.infoservice_core.data.api.converter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InformationListDeserializer_Factory implements Factory<InformationListDeserializer> {
  @Override
  public InformationListDeserializer get() {
    return newInstance();
  }

  public static InformationListDeserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InformationListDeserializer newInstance() {
    return new InformationListDeserializer();
  }

  private static final class InstanceHolder {
    private static final InformationListDeserializer_Factory INSTANCE = new InformationListDeserializer_Factory();
  }
}
