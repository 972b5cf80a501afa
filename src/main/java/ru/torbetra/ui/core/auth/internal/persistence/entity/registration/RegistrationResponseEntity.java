/*
 * Gson target for the registration response, filled from the status, code, message,
 * authorization_code and redirect_uri JSON fields; RegistrationMapper reads it through isSuccess,
 * getErrorCode and getMessage.
 */
package ru.torbetra.ui.core.auth.internal.persistence.entity.registration;

import com.google.gson.annotations.SerializedName;

import ru.torbetra.ui.core.auth.internal.persistence.entity.ResponseStatusEntity;

/**
 * Response entity of registration.
 */
public class RegistrationResponseEntity {

  @SerializedName("status")
  private ResponseStatusEntity status;

  @SerializedName("code")
  private RegistrationErrorCodeEntity errorCode;

  @SerializedName("message")
  private String message;

  @SerializedName("authorization_code")
  private String authCode;

  @SerializedName("redirect_uri")
  private String redirectUri;

  /**
   * True only for an explicit SUCCESS; a missing status reads as failure.
   */
  public boolean isSuccess() {
    return status != null && status == ResponseStatusEntity.SUCCESS;
  }

  public ResponseStatusEntity getStatus() {
    return status;
  }

  public RegistrationErrorCodeEntity getErrorCode() {
    return errorCode;
  }

  public String getMessage() {
    return message;
  }

  public String getAuthCode() {
    return authCode;
  }

  public String getRedirectUri() {
    return redirectUri;
  }
}
