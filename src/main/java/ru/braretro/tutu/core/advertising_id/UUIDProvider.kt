/*
 * Contract for producing an identifier string on request.
 */
package ru.braretro.tutu.core.advertising_id

interface UUIDProvider {

    fun provide(): String
}
