/*
 * Gson binds the response's code string to these constants through the serialized names, and
 * RecoveryMapper translates each one to a RecoveryCode.
 */
package ru.torbetra.ui.core.auth.internal.persistence.entity.recovery;

import com.google.gson.annotations.SerializedName;

public enum RecoveryCodeEntity {
  @SerializedName("5") NOTIFICATION_SENT,
  @SerializedName("2") INCORRECT_LOGIN,
  @SerializedName("6") CAPTCHA_REQUIRED,
  @SerializedName("7") AUTH_FOR_BOTS_NOT_ALLOW,
  @SerializedName("4") LOGIN_FIELD_EMPTY,
  @SerializedName("3") SYSTEM_ERROR
}
