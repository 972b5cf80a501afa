/*
 * Reports whether chat is running; a lambda can implement it.
 */
package ru.torbetra.app_stores_services_api.domain

fun interface GetChatRunningUseCase {
    operator fun invoke(): Boolean
}
