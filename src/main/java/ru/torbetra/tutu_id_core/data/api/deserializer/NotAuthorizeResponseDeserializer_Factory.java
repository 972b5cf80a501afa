/*
 * Supplies NotAuthorizeResponseDeserializer for Dagger. The factory has no state and is shared
 * through INSTANCE, but each get() still builds a new deserializer with no arguments.
 */
package ru.torbetra.tutu_id_core.data.api.deserializer;

import dagger.internal.Factory;

public final class NotAuthorizeResponseDeserializer_Factory implements Factory<NotAuthorizeResponseDeserializer> {
  private static final NotAuthorizeResponseDeserializer_Factory INSTANCE = new NotAuthorizeResponseDeserializer_Factory();

  public NotAuthorizeResponseDeserializer_Factory() {
  }

  @Override
  public NotAuthorizeResponseDeserializer get() {
    return newInstance();
  }

  public static NotAuthorizeResponseDeserializer_Factory create() {
    return INSTANCE;
  }

  public static NotAuthorizeResponseDeserializer newInstance() {
    return new NotAuthorizeResponseDeserializer();
  }
}
