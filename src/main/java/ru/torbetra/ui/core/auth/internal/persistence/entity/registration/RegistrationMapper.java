/*
 * Converts a registration response into the domain result: a success status gives an empty
 * RegistrationSuccess, and anything else gives a RegistrationError with a translated code and the
 * message, or an empty string when the message is null.
 */
package ru.torbetra.ui.core.auth.internal.persistence.entity.registration;

import javax.inject.Inject;

import ru.torbetra.ui.core.auth.internal.domain.model.registration.Registration;
import ru.torbetra.ui.core.auth.internal.domain.model.registration.RegistrationError;
import ru.torbetra.ui.core.auth.internal.domain.model.registration.RegistrationErrorCode;
import ru.torbetra.ui.core.auth.internal.domain.model.registration.RegistrationSuccess;
import ru.torbetra.ui.core.auth.internal.persistence.entity.BaseMapper;

public class RegistrationMapper extends BaseMapper<RegistrationResponseEntity, Registration> {

  @Inject
  public RegistrationMapper() {
  }

  @Override
  public Registration map(RegistrationResponseEntity entity) {
    // isSuccess treats a null status as failure, so a response without a status always takes the
    // error branch.
    if (entity.isSuccess()) {
      // Built with no arguments, so the code, message, authorization code and redirect URI are not
      // read on this path.
      return new RegistrationSuccess();
    } else {
      // Kept as UNKNOWN_ERROR when the response carries no code; otherwise each of the seven code
      // constants maps by name, for example ALREADY_REGISTERED to
      // RegistrationErrorCode.ALREADY_REGISTERED.
      RegistrationErrorCode errorCode = RegistrationErrorCode.UNKNOWN_ERROR;
      if (entity.getErrorCode() != null) {
        switch (entity.getErrorCode()) {
          case USER_VALIDATION_ERROR:
            errorCode = RegistrationErrorCode.USER_VALIDATION_ERROR;
            break;
          case CAPTCHA_REQUIRED:
            errorCode = RegistrationErrorCode.CAPTCHA_REQUIRED;
            break;
          case SYSTEM_ERROR:
            errorCode = RegistrationErrorCode.SYSTEM_ERROR;
            break;
          case NOT_CONFIRMED:
            errorCode = RegistrationErrorCode.NOT_CONFIRMED;
            break;
          case LOGIN_FIELD_EMPTY:
            errorCode = RegistrationErrorCode.LOGIN_FIELD_EMPTY;
            break;
          case ALREADY_REGISTERED:
            errorCode = RegistrationErrorCode.ALREADY_REGISTERED;
            break;
          case AUTH_FOR_BOTS_NOT_ALLOW:
            errorCode = RegistrationErrorCode.AUTH_FOR_BOTS_NOT_ALLOW;
            break;
        }
      }
      return new RegistrationError(errorCode, entity.getMessage() != null ? entity.getMessage() : "");
    }
  }
}
