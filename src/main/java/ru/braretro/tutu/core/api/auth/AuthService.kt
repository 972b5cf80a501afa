/*
 * Declares the service that requests an installation token, once as an RxJava 1 Observable and
 * once as an RxJava 2 Observable, both carrying the same InvokeResult payload.
 */
package ru.braretro.tutu.core.api.auth

import ru.braretro.tutu.core.api.auth.token.InstallationTokenResponse
import ru.braretro.tutu.core.core.BaseService
import ru.braretro.tutu.core.core.InvokeResult

import rx.Observable

interface AuthService : BaseService {
    fun requestInstallationToken(): Observable<InvokeResult<Void, InstallationTokenResponse, Void>>
    fun requestInstallationTokenRx2(): io.reactivex.Observable<InvokeResult<Void, InstallationTokenResponse, Void>>
}
