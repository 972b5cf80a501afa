package ru.torbetra.tutu_app_rate.data.core

import com.f2prateek.rx.preferences2.Preference

import io.reactivex.Observable
import io.reactivex.Single

import ru.torbetra.tutu_app_rate.domain.Repository

/**
 * Keeps the value in one preference; observers get the stored value (or the default) and every change.
 */
abstract class SharedPreferencesRepository<T : Any> : Repository<T> {

    abstract fun getPreference(): Preference<T>

    abstract fun getDefault(): T

    override fun observe(): Observable<T> = getPreference().asObservable()

    override fun observeSingle(): Single<T> = Single.fromCallable { getPreference().get() }

    override fun setAndObserveSingle(value: T): Single<T> = Single.fromCallable {
        getPreference().set(value)
        value
    }
}
