/*
 * Singleton that returns a new random version-4 UUID string on every call.
 */
package ru.braretro.tutu.core.advertising_id

import java.util.UUID

object UUIDProviderImpl : UUIDProvider {

    override fun provide(): String {
        return UUID.randomUUID().toString()
    }
}
