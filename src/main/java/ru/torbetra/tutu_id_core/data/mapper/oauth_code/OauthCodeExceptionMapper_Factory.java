/*
 * Dagger Factory for OauthCodeExceptionMapper, which needs no dependencies. create() returns the
 * one static shared factory, while each get() builds a new mapper instance.
 */
package ru.torbetra.tutu_id_core.data.mapper.oauth_code;

import dagger.internal.Factory;

public final class OauthCodeExceptionMapper_Factory implements Factory<OauthCodeExceptionMapper> {
  private static final OauthCodeExceptionMapper_Factory INSTANCE = new OauthCodeExceptionMapper_Factory();

  public OauthCodeExceptionMapper_Factory() {
  }

  @Override
  public OauthCodeExceptionMapper get() {
    return newInstance();
  }

  public static OauthCodeExceptionMapper_Factory create() {
    return INSTANCE;
  }

  public static OauthCodeExceptionMapper newInstance() {
    return new OauthCodeExceptionMapper();
  }
}
