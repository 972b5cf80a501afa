/*
 * Caches section responses as JSON strings in a preferences data source, keyed by the section
 * UUID's string form. Sections can be written one at a time with updateSection or replaced
 * wholesale with clearAndUpdateSections. getSection reads them back. Only sections with NORMAL
 * status are ever written. A stored value that fails to decode causes the whole store to be
 * cleared.
 */
package ru.torbetra.bdui.data.persistence

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import kotlinx.coroutines.flow.first
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import ru.torbetra.bdui.data.api.models.section.SectionResponse
import ru.torbetra.bdui.di.SectionsDataSourceQualifier
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.data.preferences.Preference
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject

@ScreenScope
public class SectionsPersistentCache @Inject constructor(
    private val json: Json,
    @SectionsDataSourceQualifier private val sectionsDataStore: PreferencesDataSource,
) {

    public suspend fun updateSection(sectionToSave: SectionResponse): Result<Unit> {
        // Non-NORMAL sections are rejected with a failure and nothing is written, matching the
        // filter in clearAndUpdateSections.
        if (sectionToSave.status != SectionResponse.Status.NORMAL) {
            return Result.failure(IllegalStateException("Should not update a section with state other than NORMAL"))
        }

        val sectionPreference = sectionToSave.uuid.stringPreference()
        val sectionSerialized = json.encodeToString(SectionResponse.serializer(), sectionToSave)
        sectionPreference.set(sectionSerialized)

        return Result.success(Unit)
    }

    public suspend fun clearAndUpdateSections(sections: List<SectionResponse>): Result<Unit> {
        // runCatching turns any exception thrown during the write into Result.failure instead of
        // letting it propagate.
        return runCatching {
            sectionsDataStore.updateData { preferences ->
                preferences.toMutablePreferences().apply {
                    // Clearing inside the same updateData call drops entries whose UUIDs are
                    // absent from the new list, so an empty list leaves the store empty.
                    this.clear()

                    sections
                        .filter { section -> section.status == SectionResponse.Status.NORMAL }
                        .forEach { section ->
                            this.set(section.toPreferenceKey(), section.encodeSectionResponse())
                        }
                }
            }
        }
    }

    public suspend fun getSection(uuid: UUID): SectionResponse? {
        val sectionStringPreference = uuid.stringPreference()
        val sectionSerialized = sectionStringPreference.flow.first()

        // The preference defaults to an empty string, so an empty value is treated as nothing
        // stored for this UUID.
        return if (sectionSerialized.isEmpty()) {
            null
        } else {
            try {
                json.decodeFromString(SectionResponse.serializer(), sectionSerialized)
            } catch (error: SerializationException) {
                Timber.w(error)
                // One undecodable entry wipes every cached section, not just this key, and the
                // read then returns null.
                clear()

                null
            }
        }
    }

    private suspend fun clear() {
        sectionsDataStore.clear()
    }

    private fun UUID.stringPreference(): Preference<String> {
        return sectionsDataStore.stringPreference(this.toString(), "")
    }

    private fun SectionResponse.encodeSectionResponse(): String {
        return json.encodeToString(SectionResponse.serializer(), this)
    }

    /**
     * Builds the key from the same UUID string that stringPreference uses, so both write paths and
     * getSection address the same entry.
     */
    private fun SectionResponse.toPreferenceKey(): Preferences.Key<String> {
        return PreferencesKeys.stringKey(this.uuid.toString())
    }
}
