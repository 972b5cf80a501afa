/*
 * Builds FeedbackInteractorDefault objects from six Provider fields that are set once at
 * construction. Each get() call asks every provider for a value and passes the results to
 * newInstance in a fixed order, and newInstance calls the constructor. The static create method
 * wraps the providers in a factory, and newInstance also lets a caller pass concrete dependencies
 * directly.
 */
package ru.torbetra.feedback.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feedback.data.FeedbackService;
import ru.torbetra.feedback.utils.Validator;
import ru.torbetra.feedback.utils.device.DeviceInfoProvider;
import ru.torbetra.tutu_auth_core.AuthService;

public final class FeedbackInteractorDefault_Factory implements Factory<FeedbackInteractorDefault> {
  /**
   * The three validator providers share the Validator type and differ only in their request and
   * response type arguments, so the generics keep them from being swapped.
   */
  private final Provider<Validator<ValidationFeedbackRequest, ValidationFeedbackResponse>> feedbackValidatorProvider;

  private final Provider<Validator<StateValidationRequest, StateValidationResponse>> feedbackStateValidatorProvider;

  private final Provider<Validator<SendingValidationRequest, SendingValidationResponse>> feedbackSendingValidatorProvider;

  private final Provider<FeedbackService> feedbackServiceProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<AuthService> authServiceProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public FeedbackInteractorDefault_Factory(
      Provider<Validator<ValidationFeedbackRequest, ValidationFeedbackResponse>> feedbackValidatorProvider,
      Provider<Validator<StateValidationRequest, StateValidationResponse>> feedbackStateValidatorProvider,
      Provider<Validator<SendingValidationRequest, SendingValidationResponse>> feedbackSendingValidatorProvider,
      Provider<FeedbackService> feedbackServiceProvider, Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<AuthService> authServiceProvider) {
    this.feedbackValidatorProvider = feedbackValidatorProvider;
    this.feedbackStateValidatorProvider = feedbackStateValidatorProvider;
    this.feedbackSendingValidatorProvider = feedbackSendingValidatorProvider;
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.authServiceProvider = authServiceProvider;
  }

  /**
   * Calls every provider again on each call and constructs a new interactor each time. Whether the
   * dependencies are shared between interactors depends on what each Provider returns.
   */
  @Override
  public FeedbackInteractorDefault get() {
    // The arguments follow the constructor parameter order: the three validators, then service,
    // device info and auth.
    return newInstance(
        feedbackValidatorProvider.get(),
        feedbackStateValidatorProvider.get(),
        feedbackSendingValidatorProvider.get(),
        feedbackServiceProvider.get(),
        deviceInfoProvider.get(),
        authServiceProvider.get());
  }

  public static FeedbackInteractorDefault_Factory create(
      Provider<Validator<ValidationFeedbackRequest, ValidationFeedbackResponse>> feedbackValidatorProvider,
      Provider<Validator<StateValidationRequest, StateValidationResponse>> feedbackStateValidatorProvider,
      Provider<Validator<SendingValidationRequest, SendingValidationResponse>> feedbackSendingValidatorProvider,
      Provider<FeedbackService> feedbackServiceProvider, Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<AuthService> authServiceProvider) {
    // Equivalent to calling the constructor, kept as a static entry point next to newInstance.
    return new FeedbackInteractorDefault_Factory(feedbackValidatorProvider, feedbackStateValidatorProvider, feedbackSendingValidatorProvider, feedbackServiceProvider, deviceInfoProvider, authServiceProvider);
  }

  public static FeedbackInteractorDefault newInstance(
      Validator<ValidationFeedbackRequest, ValidationFeedbackResponse> feedbackValidator,
      Validator<StateValidationRequest, StateValidationResponse> feedbackStateValidator,
      Validator<SendingValidationRequest, SendingValidationResponse> feedbackSendingValidator,
      FeedbackService feedbackService, DeviceInfoProvider deviceInfo, AuthService authService) {
    // Passes each argument straight through without any null check.
    return new FeedbackInteractorDefault(feedbackValidator, feedbackStateValidator, feedbackSendingValidator, feedbackService, deviceInfo, authService);
  }
}
