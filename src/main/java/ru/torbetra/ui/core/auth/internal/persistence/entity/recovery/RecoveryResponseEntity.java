/*
 * Gson target for the recovery response: the status, code and message JSON fields fill these
 * fields, which are read only through getters and may each be null.
 */
package ru.torbetra.ui.core.auth.internal.persistence.entity.recovery;

import com.google.gson.annotations.SerializedName;

import ru.torbetra.ui.core.auth.internal.persistence.entity.ResponseStatusEntity;

public class RecoveryResponseEntity {

  @SerializedName("status")
  private ResponseStatusEntity status;

  @SerializedName("code")
  private RecoveryCodeEntity code;

  @SerializedName("message")
  private String message;

  public ResponseStatusEntity getStatus() {
    return status;
  }

  public RecoveryCodeEntity getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }
}
