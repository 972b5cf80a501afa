package ru.torbetra.tutu_app_rate.data.core

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import ru.torbetra.tutu_app_rate.domain.Repository

/**
 * Keeps the value in memory for the life of the instance; observers get the current value first.
 */
abstract class MemoryRepository<T : Any> : Repository<T> {

    private val subject: BehaviorSubject<T> by lazy { BehaviorSubject.createDefault(getDefault()) }

    abstract fun getDefault(): T

    override fun observe(): Observable<T> = subject

    override fun observeSingle(): Single<T> = subject.firstOrError()

    override fun setAndObserveSingle(value: T): Single<T> = Single.fromCallable {
        subject.onNext(value)
        value
    }
}
