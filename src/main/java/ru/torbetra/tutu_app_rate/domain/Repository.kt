/*
 * Generic store of one value of T, readable as a stream or once.
 */
package ru.torbetra.tutu_app_rate.domain

import io.reactivex.Observable
import io.reactivex.Single

interface Repository<T> {

    fun observe(): Observable<T>
    fun observeSingle(): Single<T>
    fun setAndObserveSingle(value: T): Single<T>

}
