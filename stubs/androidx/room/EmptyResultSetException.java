/*
 * Stand-in for Room's RxJava support (androidx.room:room-rxjava2), which no registry reachable here
 * serves: the error of a Single query whose result set is empty.
 */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
