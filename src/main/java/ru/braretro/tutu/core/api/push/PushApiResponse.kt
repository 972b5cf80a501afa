/*
 * Parsed push API reply. Either part stays null when the JSON omits it.
 */
package ru.braretro.tutu.core.api.push

data class PushApiResponse(
    val message: Message? = null,
    val error: Error? = null
)
