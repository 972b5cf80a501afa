/*
 * Bundles the one-matching-value, no-error and completion checks as a function usable as a
 * TestObserver assertion.
 */
package tu.tutu.test_core

import io.reactivex.observers.TestObserver

internal class SingleAssertOk<T>(
    private val check: (T) -> Boolean
) : Function1<TestObserver<T>, Unit> {
    override fun invoke(testObserver: TestObserver<T>): Unit = testObserver.run {
        assertValue { check(it) }
        assertNoErrors()
        assertComplete()
    }

}
