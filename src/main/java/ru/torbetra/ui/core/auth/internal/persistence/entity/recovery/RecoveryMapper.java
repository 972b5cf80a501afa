/*
 * Converts a recovery response into a Recovery, deciding status and code independently so that a
 * success status can still carry a code such as NOTIFICATION_SENT. A missing message becomes an
 * empty string.
 */
package ru.torbetra.ui.core.auth.internal.persistence.entity.recovery;

import javax.inject.Inject;

import ru.torbetra.ui.core.auth.internal.domain.model.ResponseStatus;
import ru.torbetra.ui.core.auth.internal.domain.model.recovery.Recovery;
import ru.torbetra.ui.core.auth.internal.domain.model.recovery.RecoveryCode;
import ru.torbetra.ui.core.auth.internal.persistence.entity.BaseMapper;
import ru.torbetra.ui.core.auth.internal.persistence.entity.ResponseStatusEntity;

public class RecoveryMapper extends BaseMapper<RecoveryResponseEntity, Recovery> {

  @Inject
  public RecoveryMapper() {
  }

  @Override
  public Recovery map(RecoveryResponseEntity entity) {
    // Pessimistic defaults: a null or non-success status reports ERROR, and a null code reports
    // UNKNOWN_CODE.
    ResponseStatus status = ResponseStatus.ERROR;
    RecoveryCode code = RecoveryCode.UNKNOWN_CODE;
    if (entity.getStatus() != null && entity.getStatus() == ResponseStatusEntity.SUCCESS) {
      status = ResponseStatus.SUCCESS;
    }
    if (entity.getCode() != null) {
      // Each of the six constants maps by name; for example, status SUCCESS with code
      // NOTIFICATION_SENT gives Recovery(SUCCESS, NOTIFICATION_SENT, message).
      switch (entity.getCode()) {
        case NOTIFICATION_SENT:
          code = RecoveryCode.NOTIFICATION_SENT;
          break;
        case INCORRECT_LOGIN:
          code = RecoveryCode.INCORRECT_LOGIN;
          break;
        case CAPTCHA_REQUIRED:
          code = RecoveryCode.CAPTCHA_REQUIRED;
          break;
        case AUTH_FOR_BOTS_NOT_ALLOW:
          code = RecoveryCode.AUTH_FOR_BOTS_NOT_ALLOW;
          break;
        case LOGIN_FIELD_EMPTY:
          code = RecoveryCode.LOGIN_FIELD_EMPTY;
          break;
        case SYSTEM_ERROR:
          code = RecoveryCode.SYSTEM_ERROR;
          break;
      }
    }
    final String message = entity.getMessage() != null ? entity.getMessage() : "";
    return new Recovery(status, code, message);
  }
}
