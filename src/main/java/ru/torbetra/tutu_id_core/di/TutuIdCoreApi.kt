package ru.torbetra.tutu_id_core.di

import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade

/**
 * What the sign-in core gives to other parts: its facade.
 */
interface TutuIdCoreApi {
    val tutuIdCoreFacade: TutuIdCoreFacade
}
