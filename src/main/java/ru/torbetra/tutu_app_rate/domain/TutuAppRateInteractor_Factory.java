/*
 * Supplies TutuAppRateInteractor objects to Dagger from two repository providers, one typed over
 * UserAction and one over UserActionWithTime. get resolves both providers and passes the results
 * to newInstance. create is the static entry point that wraps the providers, and newInstance lets
 * callers build an interactor from repositories they already hold.
 */
package ru.torbetra.tutu_app_rate.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_app_rate.data.UserAction;
import ru.torbetra.tutu_app_rate.data.UserActionWithTime;

public final class TutuAppRateInteractor_Factory implements Factory<TutuAppRateInteractor> {
  /**
   * Source of the repository passed as the interactor's first constructor argument.
   */
  private final Provider<Repository<UserAction>> actualUserActionRepositoryProvider;

  /**
   * Source of the repository passed as the interactor's second constructor argument.
   */
  private final Provider<Repository<UserActionWithTime>> pastUserActionRepositoryProvider;

  public TutuAppRateInteractor_Factory(
      Provider<Repository<UserAction>> actualUserActionRepositoryProvider,
      Provider<Repository<UserActionWithTime>> pastUserActionRepositoryProvider) {
    this.actualUserActionRepositoryProvider = actualUserActionRepositoryProvider;
    this.pastUserActionRepositoryProvider = pastUserActionRepositoryProvider;
  }

  @Override
  public TutuAppRateInteractor get() {
    // Argument order matters: the UserAction repository goes first and the UserActionWithTime one
    // second, matching the constructor.
    return newInstance(
        actualUserActionRepositoryProvider.get(), pastUserActionRepositoryProvider.get());
  }

  public static TutuAppRateInteractor_Factory create(
      Provider<Repository<UserAction>> actualUserActionRepositoryProvider,
      Provider<Repository<UserActionWithTime>> pastUserActionRepositoryProvider) {
    return new TutuAppRateInteractor_Factory(
        actualUserActionRepositoryProvider, pastUserActionRepositoryProvider);
  }

  public static TutuAppRateInteractor newInstance(
      Repository<UserAction> actualUserActionRepository,
      Repository<UserActionWithTime> pastUserActionRepository) {
    return new TutuAppRateInteractor(actualUserActionRepository, pastUserActionRepository);
  }
}
