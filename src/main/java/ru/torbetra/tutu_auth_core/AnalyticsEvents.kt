package ru.torbetra.tutu_auth_core

/**
 * The string values are what reaches analytics, so constant names can change but the values must
 * stay as they are to keep matching existing events. AUTH_LOGIN_TAP is also sent by
 * AuthAnalytics.sendLoginEvent together with a "from" parameter.
 */
object AnalyticsEvents {

    //Profile
    const val AUTH_LOGIN_TAP = "Profile.Login.Tap" //Нажатие на кнопку "Войти" на любом экране
    const val AUTH_LOGIN_ERROR = "Profile.Login.ErrorShow" // Показать ошибку при авторизации
    /**
     * Has no parameters of its own here; AuthAnalytics.send sends it bare.
     */
    const val AUTH_LOGOUT = "Profile.Logout"
    const val AUTH_LOGIN_SCREEN_SHOW = "Profile.Login.ScreenShow" //Показать экран "Вход"
    const val AUTH_LOGIN_SUCCESS = "Profile.Login.Success"

    //Registration
    const val AUTH_REGISTRATION_SERVER_ERROR =
        "Profile.Registration.ServerErrorShow" //Показать ошибку, идущую с сервера
    /**
     * The server error and the generic error below are separate events, so pick the one matching
     * where the message came from.
     */
    const val AUTH_REGISTRATION_SCREEN_SHOW =
        "Profile.Registration.ScreenShow" //Показать экран "Регистрация аккаунта"
    const val AUTH_REGISTRATION_ERROR_SHOW = "Profile.Registration.ErrorShow" //Показать ошибку
    const val AUTH_REGISTRATION_ERROR_CANCEL =
        "Profile.Registration.Error.CancelTap" //Нажатие на кнопку "Отменить" с экрана ошибки
    const val AUTH_REGISTRATION_ERROR_PASSWORD_RECOVERY =
        "Profile.Registration.Error.PasswordRecoveryTap" //Нажатие на кнопку "Восстановить пароль" с экрана ошибки
    const val AUTH_REGISTRATION_ERROR_LOGIN =
        "Profile.Registration.Error.LoginWithPasswordTap" //Нажатие на кнопку "Ввести пароль" с экрана ошибки
    const val AUTH_REGISTRATION_EMAIL_SENT =
        "Profile.Registration.EmailSent" //Показать экран "Письмо отправлено"

    //Recovery
    const val AUTH_RECOVERY_ERROR_SHOW =
        "Profile.PasswordRecovery.ErrorShow" // Показать ошибку при вводе email
    const val AUTH_RECOVERY_NEW_PASSWORD =
        "Profile.PasswordRecovery.NewPasswordSent" // На главном экраны восстановления: Отправить новый пароль
    const val AUTH_RECOVERY_SCREEN_SHOW =
        "Profile.PasswordRecovery.ScreenShow" // Показать экран восстановления пароля
    const val AUTH_RECOVERY_SERVER_ERROR_SHOW =
        "Profile.PasswordRecovery.ServerErrorShow" // Показать ошибку от сервера
}
