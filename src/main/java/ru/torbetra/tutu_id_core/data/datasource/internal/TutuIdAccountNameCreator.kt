package ru.torbetra.tutu_id_core.data.datasource.internal

import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

/** The name a shared account shows under in the system accounts list; unique per account. */
interface TutuIdAccountNameCreator {
    fun create(accountInfo: TutuIdAccountInfo): String
}
