package ru.torbetra.foundation.feature.informers.data.api.request

/**
 * Fields that every informers request body carries.
 */
internal interface RequiredInformerRequestParams {
    val client: String
    val page: String
    val platform: String
}
