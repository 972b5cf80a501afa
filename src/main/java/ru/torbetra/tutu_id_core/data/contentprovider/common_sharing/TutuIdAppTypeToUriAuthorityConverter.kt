package ru.torbetra.tutu_id_core.data.contentprovider.common_sharing

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.model.AppType

/** Each app declares its provider under its application id plus a fixed suffix. */
class TutuIdAppTypeToUriAuthorityConverter @Inject constructor() : AppTypeToUriAuthorityConverter {
    override fun convert(appType: AppType): String = "${appType.appId}$AUTHORITY_SUFFIX"

    companion object {
        const val AUTHORITY_SUFFIX = ".tutuid.accounts"
    }
}
