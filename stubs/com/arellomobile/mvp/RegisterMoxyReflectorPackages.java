/*
 * Stand-in for Moxy 1.5 (com.arellomobile:moxy, moxy-app-compat), which no open registry serves any more.
 * Only the members the app calls. Like Moxy, a presenter keeps a view state that records view commands by
 * their strategy and replays them to a view that attaches; presenters outlive a view recreated after a
 * configuration change. The generated classes (X$$State, X$$ViewStateProvider, X$$PresentersBinder) are
 * found by their names, where Moxy used its generated MoxyReflector.
 */
package com.arellomobile.mvp;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RegisterMoxyReflectorPackages {
    String[] value();
}
