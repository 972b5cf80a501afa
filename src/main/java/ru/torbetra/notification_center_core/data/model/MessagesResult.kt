/*
 * Holds either a successful value of type D or an error of type E.
 */
package ru.torbetra.notification_center_core.data.model

sealed class MessagesResult<D, E> {

    data class Data<D, E>(val value: D) : MessagesResult<D, E>()

    data class Error<D, E>(val error: E) : MessagesResult<D, E>()
}
