package ru.torbetra.core.metrica.dependency.core.util

import ru.torbetra.core.metrica.domain.executor.task.TaskExecutor
import ru.torbetra.core.metrica.utils.provider.crash.CrashProvider
import ru.torbetra.core.metrica.utils.provider.device.DeviceInfoProvider

/**
 * Where the tracker's work runs, where its failures go, and the device data.
 */
interface UtilContainer {
    fun provideTaskExecutor(): TaskExecutor

    fun provideCrashProvider(): CrashProvider

    fun provideDeviceInfoProvider(): DeviceInfoProvider
}
