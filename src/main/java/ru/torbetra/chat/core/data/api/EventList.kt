package ru.torbetra.chat.core.data.api

/**
 * Passed as-is as socket event names, so each must match the server's string exactly.
 */
object EventList {

    // возвращает информацию о текущем клиенте
    const val WHO_AM_I = "whoami"

    // получение истории
    const val HISTORY = "get-messages"

    // слушатель получения сообщений
    const val NEW_MESSAGE = "new-message"

    // отправка сообщения
    const val SEND_MESSAGE = "send-message"

    // установление признака прочтения
    const val MARK_AS_READ = "mark-as-read"

}
