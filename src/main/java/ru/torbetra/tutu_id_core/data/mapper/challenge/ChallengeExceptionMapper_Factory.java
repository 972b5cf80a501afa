/*
 * Dagger factory for ChallengeExceptionMapper, which takes no constructor arguments: create()
 * returns one shared INSTANCE, and get() builds a fresh mapper on each call.
 */
package ru.torbetra.tutu_id_core.data.mapper.challenge;

import dagger.internal.Factory;

public final class ChallengeExceptionMapper_Factory implements Factory<ChallengeExceptionMapper> {
  /**
   * No fields, so a single eager instance is enough.
   */
  private static final ChallengeExceptionMapper_Factory INSTANCE = new ChallengeExceptionMapper_Factory();

  public ChallengeExceptionMapper_Factory() {
  }

  @Override
  public ChallengeExceptionMapper get() {
    return newInstance();
  }

  public static ChallengeExceptionMapper_Factory create() {
    return INSTANCE;
  }

  public static ChallengeExceptionMapper newInstance() {
    return new ChallengeExceptionMapper();
  }
}
