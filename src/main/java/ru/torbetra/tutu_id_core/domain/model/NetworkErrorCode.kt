package ru.torbetra.tutu_id_core.domain.model

/**
 * Набор кодов ошибок для ответов от сервера.
 *
 * [BAD_REQUEST] - 400 - некорректные входные данные.
 * [NOT_AUTHORIZED] - 401 - пользователь не авторизован.
 * [FORBIDDEN] - 403 - недостаточно прав.
 * [NOT_FOUND] - 404 - не найдено.
 * [ALREADY_AUTHORIZED] - 409 - пользователь уже авторизован.
 *
 */
enum class NetworkErrorCode(val code: Int) {
    BAD_REQUEST(400),
    NOT_AUTHORIZED(401),
    FORBIDDEN(403),
    NOT_FOUND(404),
    ALREADY_AUTHORIZED(409),
    /**
     * -1 is no HTTP status, so no real response matches it.
     */
    UNKNOWN(-1);

    companion object {

        /**
         * Unlisted codes, e.g. 500, fall back to UNKNOWN.
         */
        fun getByCode(code: Int): NetworkErrorCode {
            return NetworkErrorCode.entries.firstOrNull { it.code == code } ?: UNKNOWN
        }

    }

}
