package ru.torbetra.tutu_id_core.data.contentprovider.common_sharing

import ru.torbetra.tutu_id_core.data.model.AppType

/** The authority of the shared-accounts content provider of a tutu app. */
interface AppTypeToUriAuthorityConverter {
    fun convert(appType: AppType): String
}
