/*
 * In-memory repository of the current user action, one instance per AppRateScope component, whose
 * default value is UserAction.NONE.
 */
package ru.torbetra.tutu_app_rate.data.repository

import javax.inject.Inject

import ru.torbetra.tutu_app_rate.data.UserAction
import ru.torbetra.tutu_app_rate.data.core.MemoryRepository
import ru.torbetra.tutu_app_rate.di.AppRateScope

@AppRateScope
class ActualUserActionRepository @Inject constructor() : MemoryRepository<UserAction>() {

    override fun getDefault(): UserAction = UserAction.NONE
}
