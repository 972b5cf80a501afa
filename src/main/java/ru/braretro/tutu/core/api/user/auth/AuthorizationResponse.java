package ru.braretro.tutu.core.api.user.auth;

/**
 * Данные ответа сервера на запрос авторизации пользователей
 */
public class AuthorizationResponse {
    /**
     * Токен авторизации пользователей
     */
    private String token;

    /**
     * Токен обновления доступа к авторизации пользователей
     */
    private String refresh;

    /**
     * Дата окончания валидности токена авторизации
     */
    private String expire;

    public String getToken() {
        return token;
    }

    public String getRefresh() {
        return refresh;
    }

    /**
     * The expiry is kept as the raw server string. No format is parsed or checked here.
     */
    public String getExpire() {
        return expire;
    }
}
