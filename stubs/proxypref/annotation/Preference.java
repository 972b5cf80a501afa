/*
 * Stand-in for the ProxyPref library (proxypref), which no public registry serves: the key
 * annotation of a preferences interface method.
 */
package proxypref.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The shared-preferences key that the annotated getter reads or setter writes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Preference {
    String value();
}
