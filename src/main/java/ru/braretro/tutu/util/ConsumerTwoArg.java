/*
 * Callback taking two values of independent types and returning nothing, invoked through call.
 */
package ru.braretro.tutu.util;

public interface ConsumerTwoArg<A, B> {

	public void call(A a, B b);
}
