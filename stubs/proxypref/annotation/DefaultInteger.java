/*
 * Stand-in for the ProxyPref library (proxypref), which no public registry serves: the default of
 * an Integer getter.
 */
package proxypref.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The value an Integer getter gives while its key has never been written.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DefaultInteger {
    int value();
}
