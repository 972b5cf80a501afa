/*
 * Mirrors the Maybe helpers for RxJava Observable sources. Every helper funnels through assert,
 * which subscribes a fresh TestObserver and then applies the given checks.
 */
package tu.tutu.test_core

import io.reactivex.observers.TestObserver
import kotlin.reflect.KClass

object Observable {

    /**
     * Unlike the Maybe version, completion is not checked, so a stream that stays open still
     * passes. assertValue requires exactly one value so far, and that value must satisfy check.
     */
    fun <T> assertOk(
        check: (T) -> Boolean,
        action: () -> io.reactivex.Observable<T>
    ) = assert(action) { testObserver ->
        testObserver.assertValue { check(it) }
        testObserver.assertNoErrors()
    }

    fun <T> assertNoValuesNoErrors(action: () -> io.reactivex.Observable<T>) =
        assert(action) { testObserver ->
            testObserver.assertNoValues()
            testObserver.assertNoErrors()
        }

    fun <T> assertCount(
        action: () -> io.reactivex.Observable<T>,
        count: Int
    ) =
        assert(action) { testObserver ->
            testObserver.assertValueCount(count)
        }

    /**
     * Passes when the recorded error is an instance of the given class. Any values emitted before
     * the error are not checked.
     */
    fun <T : Throwable, R> assertThrow(
        error: KClass<T>,
        action: () -> io.reactivex.Observable<R>
    ) = assert(action) { testObserver ->
        testObserver.assertError(error.java)
    }

    fun <T> assert(
        action: () -> io.reactivex.Observable<T>,
        observerAssertion: (TestObserver<T>) -> Unit
    ) = with(TestObserver<T>()) {
        action().subscribe(this)
        observerAssertion(this)
    }
}
