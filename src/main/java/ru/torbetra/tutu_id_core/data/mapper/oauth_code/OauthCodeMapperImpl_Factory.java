/*
 * Dependency-free Dagger Factory for OauthCodeMapperImpl. create() always returns the same static
 * factory, and every get() call constructs a new OauthCodeMapperImpl.
 */
package ru.torbetra.tutu_id_core.data.mapper.oauth_code;

import dagger.internal.Factory;

public final class OauthCodeMapperImpl_Factory implements Factory<OauthCodeMapperImpl> {
  private static final OauthCodeMapperImpl_Factory INSTANCE = new OauthCodeMapperImpl_Factory();

  public OauthCodeMapperImpl_Factory() {
  }

  @Override
  public OauthCodeMapperImpl get() {
    return newInstance();
  }

  public static OauthCodeMapperImpl_Factory create() {
    return INSTANCE;
  }

  public static OauthCodeMapperImpl newInstance() {
    return new OauthCodeMapperImpl();
  }
}
