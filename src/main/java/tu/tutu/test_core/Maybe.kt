/*
 * Provides assertion helpers for RxJava Maybe sources. Each helper builds a TestObserver,
 * subscribes it to the Maybe returned by the action, and then runs checks on what the observer
 * recorded.
 */
package tu.tutu.test_core

import io.reactivex.observers.TestObserver

object Maybe {

    fun <T> assertOk(
        check: (T) -> Boolean,
        action: () -> io.reactivex.Maybe<T>
    ) {
        assert(action) { testObserver ->
            testObserver.assertValue { check(it) }
            testObserver.assertNoErrors()
            testObserver.assertComplete()
        }
    }

    fun <T> assertEmpty(action: () -> io.reactivex.Maybe<T>) {
        assert(action) { testObserver ->
            testObserver.assertNoValues()
            testObserver.assertNoErrors()
            testObserver.assertComplete()
        }
    }

    /**
     * The checks run right after subscribe returns, so they only see events that were emitted
     * during the subscribe call itself.
     */
    fun <T> assert(
        action: () -> io.reactivex.Maybe<T>,
        observerAssertion: (TestObserver<T>) -> Unit
    ) = with(TestObserver<T>()) {
        action().subscribe(this)
        observerAssertion(this)
    }

}
