/*
 * Lets callers get the Mindbox SDK push service on demand.
 */
package ru.torbetra.app_stores_services_api.di

import cloud.mindbox.mobile_sdk.pushes.MindboxPushService

interface MindboxPushServicesProvider {
    fun get(): MindboxPushService
}
