/*
 * Supplies ResponseApiErrorDeserializer for Dagger. One stateless factory INSTANCE is shared,
 * while every get() constructs a new deserializer that takes no arguments.
 */
package ru.torbetra.tutu_id_core.data.api.deserializer;

import dagger.internal.Factory;

public final class ResponseApiErrorDeserializer_Factory implements Factory<ResponseApiErrorDeserializer> {
  private static final ResponseApiErrorDeserializer_Factory INSTANCE = new ResponseApiErrorDeserializer_Factory();

  public ResponseApiErrorDeserializer_Factory() {
  }

  @Override
  public ResponseApiErrorDeserializer get() {
    return newInstance();
  }

  public static ResponseApiErrorDeserializer_Factory create() {
    return INSTANCE;
  }

  public static ResponseApiErrorDeserializer newInstance() {
    return new ResponseApiErrorDeserializer();
  }
}
