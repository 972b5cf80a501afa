/*
 * Dagger factory for SocialLoginExceptionMapper, which has no dependencies.
 */
package ru.torbetra.tutu_id_core.data.mapper.social;

import dagger.internal.Factory;

public final class SocialLoginExceptionMapper_Factory implements Factory<SocialLoginExceptionMapper> {
  /**
   * A single static factory is enough because there is no state to hold; create hands it out.
   */
  private static final SocialLoginExceptionMapper_Factory INSTANCE = new SocialLoginExceptionMapper_Factory();

  public SocialLoginExceptionMapper_Factory() {
  }

  @Override
  public SocialLoginExceptionMapper get() {
    // Builds a new mapper per call.
    return newInstance();
  }

  public static SocialLoginExceptionMapper_Factory create() {
    return INSTANCE;
  }

  public static SocialLoginExceptionMapper newInstance() {
    return new SocialLoginExceptionMapper();
  }
}
