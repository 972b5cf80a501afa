/*
 * Holds two constant tag strings, each equal to its own name.
 */
package ru.torbetra.app_stores_services_api.utils

object TokenWorkerTags {
    const val UPDATE_TOKEN_TAG = "UPDATE_TOKEN_TAG"
    const val IS_HUAWEI_TOKEN_TAG = "IS_HUAWEI_TOKEN_TAG"
}
