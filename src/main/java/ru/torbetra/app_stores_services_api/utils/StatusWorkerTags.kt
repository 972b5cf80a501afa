/*
 * Holds two constant tag strings, each equal to its own name.
 */
package ru.torbetra.app_stores_services_api.utils

object StatusWorkerTags {
    const val PUSH_STATUS_TAG = "PUSH_STATUS_TAG"
    const val PUSH_JSON_TAG = "PUSH_JSON_TAG"
}
