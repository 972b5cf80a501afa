/*
 * Turns a deserialized login response into the domain result: an error status yields a LoginError
 * with a translated code and message, and any other status yields a LoginSuccess carrying the two
 * tokens. Null strings become empty strings, so the domain objects built here never hold null
 * text.
 */
package ru.torbetra.ui.core.auth.internal.persistence.entity.login;

import javax.inject.Inject;

import ru.torbetra.ui.core.auth.internal.domain.model.login.Login;
import ru.torbetra.ui.core.auth.internal.domain.model.login.LoginError;
import ru.torbetra.ui.core.auth.internal.domain.model.login.LoginErrorCode;
import ru.torbetra.ui.core.auth.internal.domain.model.login.LoginSuccess;
import ru.torbetra.ui.core.auth.internal.persistence.entity.BaseMapper;
import ru.torbetra.ui.core.auth.internal.persistence.entity.ResponseStatusEntity;

public class LoginMapper extends BaseMapper<LoginResponseEntity, Login> {

  @Inject
  public LoginMapper() {
  }

  @Override
  public Login map(LoginResponseEntity entity) {
    // Only an explicit ERROR status takes the error path; a null or success status falls through
    // to LoginSuccess.
    if (entity.getStatus() == ResponseStatusEntity.ERROR) {
      // Stays UNKNOWN_ERROR when the response has no code.
      LoginErrorCode code = LoginErrorCode.UNKNOWN_ERROR;
      if (entity.getCode() != null) {
        switch (entity.getCode()) {
          case EMPTY_LOGIN:
            code = LoginErrorCode.EMPTY_LOGIN;
            break;
          case SYSTEM_ERROR:
            code = LoginErrorCode.SYSTEM_ERROR;
            break;
          case INACTIVE_USER:
            code = LoginErrorCode.INACTIVE_USER;
            break;
          case EMPTY_PASSWORD:
            code = LoginErrorCode.EMPTY_PASSWORD;
            break;
          case CAPTCHA_REQUIRED:
            code = LoginErrorCode.CAPTCHA_REQUIRED;
            break;
          case ERROR_DURING_AUTH:
            code = LoginErrorCode.ERROR_DURING_AUTH;
            break;
          case WRONG_CREDENTIALS:
            code = LoginErrorCode.WRONG_CREDENTIALS;
            break;
          case INCORRECT_PROVIDER:
            code = LoginErrorCode.INCORRECT_PROVIDER;
            break;
          case USER_VALIDATION_ERROR:
            code = LoginErrorCode.USER_VALIDATION_ERROR;
            break;
          // Every current constant has its own case, so only a constant added later without a case
          // reaches here, and it keeps UNKNOWN_ERROR.
          default:
            break;
        }
      }
      return new LoginError(code, entity.getMessage() != null ? entity.getMessage() : "");
    }

    return new LoginSuccess(
      entity.getReferenceToken() != null ? entity.getReferenceToken() : "",
      entity.getSsoToken() != null ? entity.getSsoToken() : ""
    );
  }
}
