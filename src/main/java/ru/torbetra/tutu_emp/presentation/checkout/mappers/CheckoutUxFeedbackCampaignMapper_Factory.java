/*
 * Supplies CheckoutUxFeedbackCampaignMapper instances to Dagger: get and newInstance each
 * construct a new mapper with no arguments, while create always returns one shared factory object.
 */
package ru.torbetra.tutu_emp.presentation.checkout.mappers;

import dagger.internal.Factory;

public final class CheckoutUxFeedbackCampaignMapper_Factory implements Factory<CheckoutUxFeedbackCampaignMapper> {
  @Override
  public CheckoutUxFeedbackCampaignMapper get() {
    return newInstance();
  }

  public static CheckoutUxFeedbackCampaignMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutUxFeedbackCampaignMapper newInstance() {
    return new CheckoutUxFeedbackCampaignMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create call, through the lazily initialised holder class.
     */
    private static final CheckoutUxFeedbackCampaignMapper_Factory INSTANCE = new CheckoutUxFeedbackCampaignMapper_Factory();
  }
}
