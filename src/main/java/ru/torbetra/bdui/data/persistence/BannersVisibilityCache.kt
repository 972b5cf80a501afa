/*
 * Stores a per-banner visibility flag keyed by the banner uuid's string form. Reads default to
 * visible, writes go through apply, and clear(area) prunes the flags to banners present in the
 * given area.
 */
package ru.torbetra.bdui.data.persistence

import android.content.SharedPreferences

import java.util.UUID

import javax.inject.Inject

import ru.torbetra.bdui.data.api.models.area.AreaResponse
import ru.torbetra.bdui.data.api.models.block.BlockResponse
import ru.torbetra.bdui.di.BannersVisibilityPrefsQualifier
import ru.torbetra.foundation.solution.ScreenScope

/**
 * SharedPreferences shows if banners related to bdui-server are supposed to be visible.
 */
@ScreenScope
internal class BannersVisibilityCache @Inject constructor(
    @BannersVisibilityPrefsQualifier private val prefs: SharedPreferences,
) {

    fun isVisible(bannerId: UUID): Boolean {
        // A banner with no saved flag counts as visible.
        return prefs.getBoolean(bannerId.toString(), true)
    }

    fun saveBannerVisibility(bannerId: UUID, isVisible: Boolean) {
        prefs.edit()
            .putBoolean(bannerId.toString(), isVisible)
            .apply()
    }

    /**
     * Удаляет сохранённую видимость баннеров, которых нет в area
     */
    fun clear(area: AreaResponse) {
        val bannerIds = area.sections
            .flatMap { it.blocks }
            .filterIsInstance<BlockResponse.BannerResponse>()
            .map { it.uuid.toString() }
        val savedVisibilityState = prefs.all
            .filter { it.value is Boolean }
        prefs.edit().run {
            // Everything is wiped first, then only Boolean flags whose key matches a banner in the
            // area are written back; saved {a=false, b=true} with only banner a in the area leaves
            // {a=false}.
            clear()
            savedVisibilityState.forEach { (uuidBanner, isVisible) ->
                if (uuidBanner in bannerIds) putBoolean(uuidBanner, isVisible as Boolean)
            }
            apply()
        }
    }
}
