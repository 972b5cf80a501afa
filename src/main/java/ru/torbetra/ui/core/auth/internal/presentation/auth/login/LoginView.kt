package ru.torbetra.ui.core.auth.internal.presentation.auth.login

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Интерфейс экрана входа и авторизации в приложении.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
internal interface LoginView : MvpView {
    /**
     * Метод для отображения/скрытия индикатора выполнения при входе/авторизации.
     *
     * @param progress `true` если нужно показать индикатор выполнения,
     * иначе `false`.
     */
    fun setProgress(progress: Boolean)

    /**
     * Метод для отображения/скрытия индикатора выполнения при входе/авторизации
     * через [Google Sign-In](https://developers.google.com/identity/sign-in/android/sign-in).
     *
     * @param progress `true` если нужно показать индикатор выполнения,
     * иначе `false`.
     */
    fun setGoogleProgress(progress: Boolean)

    /**
     * Метод для показа ошибки невалидности почтового адреса при входе/авторизации.
     *
     * @param stringId идентификатор ресурса с описанием ошибки невалидности почтового адреса.
     */
    fun showEmailError(stringId: Int)

    /**
     * Метод для показа ошибки отсутствия интернета при входе/авторизации.
     */
    fun showNetworkError()

    /**
     * Метод для показа ошибки взаимодействия с сервером при входе/авторизации.
     */
    fun showServerError()

    /**
     * Метод для показа ошибки отсутствия пароля при входе/авторизации.
     */
    fun showEmptyPasswordError()

    /**
     * Метод для установки почтового адреса для авторизации.
     *
     * @param email почтовый адрес для авторизации.
     */
    fun setEmail(email: String)

    /**
     * Метод для отображения веб-страницы для авторизации.
     *
     * @param url ссылка на веб-страницу авторизации.
     */
    fun showAuthWebView(url: String)
}
