/*
 * Assembles the sign-in flow's analytics object from six area facades: actions, common, login,
 * registration, social login and reset password. Each area arrives through its own provider. The
 * constructor and create only store them, and each get resolves all six before handing them to
 * newInstance, which passes them on to the constructor in the same order.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Joins the six area facades into the one TutuIdAnalytics of the flow.
 */
public final class TutuIdAnalyticsImpl_Factory implements Factory<TutuIdAnalyticsImpl> {
  private final Provider<TutuIdActionsAnalytics> tutuIdActionsAnalyticsProvider;

  private final Provider<TutuIdCommonAnalytics> tutuIdCommonAnalyticsProvider;

  private final Provider<TutuIdLoginAnalytics> tutuIdLoginAnalyticsProvider;

  private final Provider<TutuIdRegistrationAnalytics> tutuIdRegistrationAnalyticsProvider;

  private final Provider<TutuIdSocialLoginAnalytics> tutuIdSocialLoginAnalyticsProvider;

  private final Provider<TutuIdResetPasswordAnalytics> tutuIdResetPasswordAnalyticsProvider;

  /**
   * Storing the providers resolves nothing, so a failing area provider shows up only on the first
   * get.
   */
  public TutuIdAnalyticsImpl_Factory(Provider<TutuIdActionsAnalytics> tutuIdActionsAnalyticsProvider, Provider<TutuIdCommonAnalytics> tutuIdCommonAnalyticsProvider, Provider<TutuIdLoginAnalytics> tutuIdLoginAnalyticsProvider, Provider<TutuIdRegistrationAnalytics> tutuIdRegistrationAnalyticsProvider, Provider<TutuIdSocialLoginAnalytics> tutuIdSocialLoginAnalyticsProvider, Provider<TutuIdResetPasswordAnalytics> tutuIdResetPasswordAnalyticsProvider) {
    this.tutuIdActionsAnalyticsProvider = tutuIdActionsAnalyticsProvider;
    this.tutuIdCommonAnalyticsProvider = tutuIdCommonAnalyticsProvider;
    this.tutuIdLoginAnalyticsProvider = tutuIdLoginAnalyticsProvider;
    this.tutuIdRegistrationAnalyticsProvider = tutuIdRegistrationAnalyticsProvider;
    this.tutuIdSocialLoginAnalyticsProvider = tutuIdSocialLoginAnalyticsProvider;
    this.tutuIdResetPasswordAnalyticsProvider = tutuIdResetPasswordAnalyticsProvider;
  }

  @Override
  public TutuIdAnalyticsImpl get() {
    // Arguments are evaluated left to right, so the six providers are called in declaration order.
    // An exception from one stops the rest, and no facade is returned.
    return newInstance(tutuIdActionsAnalyticsProvider.get(), tutuIdCommonAnalyticsProvider.get(), tutuIdLoginAnalyticsProvider.get(), tutuIdRegistrationAnalyticsProvider.get(), tutuIdSocialLoginAnalyticsProvider.get(), tutuIdResetPasswordAnalyticsProvider.get());
  }

  /**
   * Static entry that only wraps the six providers, just as the public constructor does.
   */
  public static TutuIdAnalyticsImpl_Factory create(Provider<TutuIdActionsAnalytics> tutuIdActionsAnalyticsProvider, Provider<TutuIdCommonAnalytics> tutuIdCommonAnalyticsProvider, Provider<TutuIdLoginAnalytics> tutuIdLoginAnalyticsProvider, Provider<TutuIdRegistrationAnalytics> tutuIdRegistrationAnalyticsProvider, Provider<TutuIdSocialLoginAnalytics> tutuIdSocialLoginAnalyticsProvider, Provider<TutuIdResetPasswordAnalytics> tutuIdResetPasswordAnalyticsProvider) {
    return new TutuIdAnalyticsImpl_Factory(tutuIdActionsAnalyticsProvider, tutuIdCommonAnalyticsProvider, tutuIdLoginAnalyticsProvider, tutuIdRegistrationAnalyticsProvider, tutuIdSocialLoginAnalyticsProvider, tutuIdResetPasswordAnalyticsProvider);
  }

  /**
   * Call this directly when all six facades are already in hand; it does no provider lookups.
   */
  public static TutuIdAnalyticsImpl newInstance(TutuIdActionsAnalytics tutuIdActionsAnalytics, TutuIdCommonAnalytics tutuIdCommonAnalytics, TutuIdLoginAnalytics tutuIdLoginAnalytics, TutuIdRegistrationAnalytics tutuIdRegistrationAnalytics, TutuIdSocialLoginAnalytics tutuIdSocialLoginAnalytics, TutuIdResetPasswordAnalytics tutuIdResetPasswordAnalytics) {
    return new TutuIdAnalyticsImpl(tutuIdActionsAnalytics, tutuIdCommonAnalytics, tutuIdLoginAnalytics, tutuIdRegistrationAnalytics, tutuIdSocialLoginAnalytics, tutuIdResetPasswordAnalytics);
  }
}
