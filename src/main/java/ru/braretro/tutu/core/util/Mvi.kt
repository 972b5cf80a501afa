package ru.braretro.tutu.core.util

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Unidirectional data flow: actions go through the middleware (side effects that may emit more
 * actions) and the reducer (action + state -> new state); the store keeps the latest state.
 */
object Mvi {

    interface Reducer<S, A> {
        fun reduce(action: A, state: S): S
    }

    interface Middleware<A, S> {
        fun bind(actions: Observable<A>, state: Observable<S>): Observable<A>
    }

    abstract class Store<A : Any, S : Any>(
        initialState: S,
        private val reducer: Reducer<S, A>,
        private val middleware: Middleware<A, S>,
    ) {
        private val actions = PublishSubject.create<A>()
        private val stateSubject = BehaviorSubject.createDefault(initialState)

        /** The latest state first, then every change. */
        val state: Observable<S>
            get() = stateSubject.hide()

        val currentState: S
            get() = stateSubject.value!!

        fun accept(action: A) {
            actions.onNext(action)
        }

        /**
         * Starts the flow: every action is reduced into the state, and the middleware's actions
         * are fed back in. Disposing stops it.
         */
        fun wire(): Disposable {
            val disposables = CompositeDisposable()
            disposables.add(
                actions.map { action -> reducer.reduce(action, stateSubject.value!!) }
                    .filter { it != stateSubject.value }
                    .subscribe(stateSubject::onNext)
            )
            disposables.add(
                middleware.bind(actions, stateSubject)
                    .subscribe(actions::onNext)
            )
            return disposables
        }
    }
}
