package ru.torbetra.ui.core.auth.internal.persistence.entity.registration;

import com.google.gson.annotations.SerializedName;

/**
 * List of possible codes that come from API
 */
public enum RegistrationErrorCodeEntity {
  /**
   * Captcha is required
   */
  @SerializedName("6") CAPTCHA_REQUIRED,
  /**
   * Automatic client, cannot authenticate
   */
  @SerializedName("4") AUTH_FOR_BOTS_NOT_ALLOW,
  /**
   * Obligatory field is not fulfilled
   */
  @SerializedName("10") LOGIN_FIELD_EMPTY,
  /**
   * User validation error
   */
  @SerializedName("5") USER_VALIDATION_ERROR,
  /**
   * Other (server) errors
   */
  @SerializedName("3") SYSTEM_ERROR,
  /**
   * The account has not been confirmed
   */
  @SerializedName("12") NOT_CONFIRMED,
  /**
   * The account is already registered
   */
  @SerializedName("7") ALREADY_REGISTERED,
}
