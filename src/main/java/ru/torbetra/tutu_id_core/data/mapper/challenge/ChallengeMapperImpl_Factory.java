/*
 * Dependency-free Dagger factory for ChallengeMapperImpl: create() gives the shared INSTANCE, and
 * get() makes a new mapper each time through newInstance.
 */
package ru.torbetra.tutu_id_core.data.mapper.challenge;

import dagger.internal.Factory;

public final class ChallengeMapperImpl_Factory implements Factory<ChallengeMapperImpl> {
  /**
   * Eager and stateless, reused by every create().
   */
  private static final ChallengeMapperImpl_Factory INSTANCE = new ChallengeMapperImpl_Factory();

  public ChallengeMapperImpl_Factory() {
  }

  @Override
  public ChallengeMapperImpl get() {
    return newInstance();
  }

  public static ChallengeMapperImpl_Factory create() {
    return INSTANCE;
  }

  public static ChallengeMapperImpl newInstance() {
    return new ChallengeMapperImpl();
  }
}
