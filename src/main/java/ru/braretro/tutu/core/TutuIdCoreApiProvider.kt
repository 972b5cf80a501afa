/*
 * Contract for an object that exposes a TutuIdCoreApi instance.
 */
package ru.braretro.tutu.core

import ru.torbetra.tutu_id_core.di.TutuIdCoreApi

interface TutuIdCoreApiProvider {

    val tutuIdCoreApi: TutuIdCoreApi
}
