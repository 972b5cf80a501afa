/*
 * Persists one area response as a JSON string under a single preference key and reads it back.
 * Writes encode with the AreaResponse serializer; reads take the current value once from the
 * preference flow, treat the empty default as absent and decode it.
 */
package ru.torbetra.bdui.data.persistence

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

import ru.torbetra.bdui.data.api.models.area.AreaResponse
import ru.torbetra.bdui.di.AreaDataSourceQualifier
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.data.preferences.Preference
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource

import timber.log.Timber

@ScreenScope
internal class AreaPersistentCache @Inject constructor(
    private val json: Json,
    @AreaDataSourceQualifier private val dataStore: PreferencesDataSource,
) {

    suspend fun setArea(area: AreaResponse) {
        stringPreference().set(json.encodeToString(AreaResponse.serializer(), area))
    }

    suspend fun getArea(): AreaResponse? {
        // Because the default is an empty string, a key never written or already cleared yields
        // null here.
        return stringPreference().flow.first()
            .ifEmpty { null }
            ?.let { serializedArea ->
                try {
                    json.decodeFromString(AreaResponse.serializer(), serializedArea)
                } catch (e: SerializationException) {
                    // Undecodable stored data is logged and the store cleared, so later reads
                    // return null rather than failing again.
                    Timber.w(e)
                    clear()
                    null
                }
            }
    }

    suspend fun clear() {
        // Clears the whole qualified data source, not just the area key.
        dataStore.clear()
    }

    private fun stringPreference(): Preference<String> {
        return dataStore.stringPreference(
            key = KEY_AREA_RESPONSE,
            default = "",
        )
    }

    private companion object {

        const val KEY_AREA_RESPONSE: String = "KEY_AREA_RESPONSE"
    }
}
