/*
 * Serializable request that names an informer by alias, with caller-supplied client and page, and
 * platform defaulting to APP_ANDROID.
 */
package ru.torbetra.foundation.feature.informers.data.api.request

import kotlinx.serialization.Serializable

@Serializable
internal data class InformerByAliasRequest(
    val alias: String,
    override val client: String,
    override val page: String,
    override val platform: String = "APP_ANDROID",
) : RequiredInformerRequestParams
