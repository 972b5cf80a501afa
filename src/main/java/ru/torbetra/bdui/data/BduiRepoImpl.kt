/*
 * Loads areas and sections for a server-driven UI, serving them from the network when connected
 * and from persistent caches when offline. Public methods wrap the private loaders and turn any
 * thrown error into an Error result. Section loads are guarded by a shared in-flight map, so
 * concurrent requests for one uuid get Loading while the first request loads it. An online area
 * fetch replaces the cached area and its sections and clears banner visibility for the new area.
 */
package ru.torbetra.bdui.data

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import ru.torbetra.bdui.analytics.BduiUserWayAnalytics
import ru.torbetra.bdui.data.api.BduiApi
import ru.torbetra.bdui.data.api.models.section.SectionResponse
import ru.torbetra.bdui.data.mapper.AreaMapper
import ru.torbetra.bdui.data.mapper.SectionMapper
import ru.torbetra.bdui.data.persistence.AreaPersistentCache
import ru.torbetra.bdui.data.persistence.BannersVisibilityCache
import ru.torbetra.bdui.data.persistence.SectionsPersistentCache
import ru.torbetra.bdui.domain.BduiRepo
import ru.torbetra.bdui.domain.models.AreaResult
import ru.torbetra.bdui.domain.models.SectionResult
import ru.torbetra.bdui.utils.LazySuspend
import ru.torbetra.foundation.solution.provider.NetworkDataProvider
import timber.log.Timber

internal class BduiRepoImpl @Inject constructor(
    private val bduiApi: BduiApi,
    private val areaMapper: AreaMapper,
    private val sectionMapper: SectionMapper,
    private val areaPersistentCache: AreaPersistentCache,
    private val sectionsPersistentCache: SectionsPersistentCache,
    private val networkDataProvider: NetworkDataProvider,
    private val analytics: BduiUserWayAnalytics,
    private val bannersVisibilityCache: BannersVisibilityCache,
) : BduiRepo {

    /**
     * Holds the uuids of sections currently being loaded; the value is always true.
     */
    private val loadingSections = ConcurrentHashMap<UUID, Boolean>()

    override suspend fun getArea(name: String, url: String?): AreaResult = try {
        getArea(name)
    } catch (e: Throwable) {
        Timber.v(e)
        AreaResult.Error
    }

    override suspend fun getSection(uuid: UUID, url: String?): SectionResult = try {
        // A Loading result means another request owns the uuid's flag, so only the owner removes
        // it.
        getSection(uuid).also { if (it !is SectionResult.Loading) loadingSections.remove(uuid) }
    } catch (e: Throwable) {
        // Releases the flag when loading fails, so later requests for this uuid can load it again.
        loadingSections.remove(uuid)
        Timber.v(e)
        SectionResult.Error
    }

    override suspend fun saveBannerVisibility(bannerUuid: UUID, isVisible: Boolean) =
        bannersVisibilityCache.saveBannerVisibility(bannerUuid, isVisible)

    private suspend fun getSection(uuid: UUID): SectionResult {
        val cachedSectionResponse = LazySuspend { sectionsPersistentCache.getSection(uuid) }
        // The section is already being loaded by another request
        if (loadingSections.putIfAbsent(uuid) != null) return SectionResult.Loading

        // Because of the short-circuit, the cache lambda is invoked only when offline.
        if (!networkDataProvider.isConnected() && cachedSectionResponse() != null) {
            return sectionMapper.map(requireNotNull(cachedSectionResponse()))
        }
        if (!networkDataProvider.isConnected()) return SectionResult.Empty

        val response = bduiApi.getSection(uuid)
        // Only NORMAL responses are persisted; other statuses are still mapped and returned.
        if (response.status == SectionResponse.Status.NORMAL) {
            sectionsPersistentCache.updateSection(response)
        }
        val data = sectionMapper.map(response)
        // Analytics fire only if the section belongs to the cached area; name and uuidElement
        // resolve on that area through apply, not on the found section.
        areaPersistentCache.getArea()?.apply {
            sections.find { it.uuid == uuid }?.also {
                analytics.onSectionLoaded(name, uuidElement, data.section.uuidElement)
            }
        }
        return data
    }

    private suspend fun getArea(name: String): AreaResult {
        if (!networkDataProvider.isConnected()) {
            val cached = areaPersistentCache.getArea() ?: return AreaResult.Empty
            return AreaResult.Data(areaMapper.map(cached))
        }
        // Any network failure propagates to the public wrapper, which returns AreaResult.Error.
        return bduiApi.getArea(name).also {
            areaPersistentCache.setArea(it)
            it.sections.forEach { section ->
                analytics.onSectionLoaded(it.name, it.uuid, section.uuidElement)
            }
            // Replaces the cached sections with those of the fresh area.
            sectionsPersistentCache.clearAndUpdateSections(it.sections)
            bannersVisibilityCache.clear(it)
        }
            .let { response -> AreaResult.Data(areaMapper.map(response)) }
    }

    /**
     * Returns the previous value, so null means this caller has just claimed the uuid.
     */
    private fun ConcurrentHashMap<UUID, Boolean>.putIfAbsent(uuid: UUID): Boolean? =
        putIfAbsent(uuid, true)

    private fun AreaResult.ignoreEmptySections() = when (this) {
        is AreaResult.Data -> copy(
            area = area.copy(
                sections = area.sections.filter {
                    it.section.blocks.isNotEmpty()
                },
            ),
        )

        else -> this
    }

    private fun SectionResult.ignoreEmptySection() =
        if (this is SectionResult.Data && section.blocks.isEmpty()) SectionResult.Empty else this
}
