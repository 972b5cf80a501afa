package ru.torbetra.tutu_id_core.domain.model

/**
 * Флаги доступности способов авторизации
 *
 * @property autologinToLoggedInEnabled - возможность перехода по кнопке на авторизованный аккаунт
 * @property autologinToNativeEnabled - возможность перехода по кнопке на нативный аккаунт
 * @property delegationFromTemporaryEnabled - возможность делегировать аккаунт с временного (неавторизованного) Tutu ID на нативный в приложении бренда
 */
data class AccountSharingConfig(
    val autologinToLoggedInEnabled: Boolean,
    val autologinToNativeEnabled: Boolean,
    val delegationFromTemporaryEnabled: Boolean,
) {
    /**
     * True only when all three flags are off.
     */
    val isAccountSharingDisabled: Boolean
        get() = !autologinToLoggedInEnabled && !autologinToNativeEnabled && !delegationFromTemporaryEnabled
    /**
     * True only when native autologin is the single enabled flag. False when no flag or several
     * flags are on.
     */
    val onlyAutologinToNativeEnabled: Boolean
        get() = autologinToNativeEnabled && !autologinToLoggedInEnabled && !delegationFromTemporaryEnabled
    /**
     * True only when autologin to the logged-in account is the single enabled flag.
     */
    val onlyAutologinToLoggedInEnabled: Boolean
        get() = autologinToLoggedInEnabled && !autologinToNativeEnabled && !delegationFromTemporaryEnabled
}
