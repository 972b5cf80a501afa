package ru.torbetra.ui.core.auth.internal.persistence.entity.login;

import com.google.gson.annotations.SerializedName;

/**
 * List of possible codes that come from API
 */
public enum LoginErrorCodeEntity {
  /**
   * The user entered the wrong data (login or password)
   */
  @SerializedName("1") WRONG_CREDENTIALS,
  /**
   * Other (server) errors
   */
  @SerializedName("3") SYSTEM_ERROR,
  /**
   * The login provider is incorrect
   */
  @SerializedName("17") INCORRECT_PROVIDER,
  /**
   * Captcha is required
   */
  @SerializedName("4") CAPTCHA_REQUIRED,
  /**
   * Obligatory field is not filled
   */
  @SerializedName("10") EMPTY_LOGIN,
  /**
   * Obligatory field is not filled
   */
  @SerializedName("11") EMPTY_PASSWORD,
  /**
   * The user account is inactive
   */
  @SerializedName("13") INACTIVE_USER,
  /**
   * User validation error
   */
  @SerializedName("5") USER_VALIDATION_ERROR,
  /**
   * Error during authentication
   */
  @SerializedName("16") ERROR_DURING_AUTH,
}
