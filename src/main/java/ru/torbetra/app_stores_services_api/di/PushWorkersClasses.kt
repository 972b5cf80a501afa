/*
 * Bundles three host WorkManager worker classes that the module hands to the notification and
 * token delegates.
 */
package ru.torbetra.app_stores_services_api.di

import androidx.work.ListenableWorker

data class PushWorkersClasses(
    val notificationStatusWorker: Class<out ListenableWorker>,
    val notificationWorker: Class<out ListenableWorker>,
    val tokenWorkerClass: Class<out ListenableWorker>,
)
