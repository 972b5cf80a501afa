/*
 * Stand-in for Moxy 1.5 (com.arellomobile:moxy, moxy-app-compat), which no open registry serves any more.
 * Only the members the app calls. Like Moxy, a presenter keeps a view state that records view commands by
 * their strategy and replays them to a view that attaches; presenters outlive a view recreated after a
 * configuration change. The generated classes (X$$State, X$$ViewStateProvider, X$$PresentersBinder) are
 * found by their names, where Moxy used its generated MoxyReflector.
 */
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;

import java.util.ArrayList;
import java.util.List;

/** Finds the generated classes of a presenter and of a view by name (Moxy's MoxyReflector did this). */
final class ViewStates {
    private ViewStates() {
    }

    static MvpViewState<? extends MvpView> find(Class<?> presenterClass) {
        for (Class<?> c = presenterClass; c != null && c != MvpPresenter.class; c = c.getSuperclass()) {
            Object provider = newInstance(c.getName() + "$$ViewStateProvider");
            if (provider instanceof ViewStateProvider) {
                return ((ViewStateProvider) provider).getViewState();
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T> List<PresenterBinder<? super T>> binders(Class<?> containerClass) {
        List<PresenterBinder<? super T>> binders = new ArrayList<>();
        for (Class<?> c = containerClass; c != null && c != Object.class; c = c.getSuperclass()) {
            Object binder = newInstance(c.getName() + "$$PresentersBinder");
            if (binder instanceof PresenterBinder) {
                binders.add((PresenterBinder<? super T>) binder);
            }
        }
        return binders;
    }

    private static Object newInstance(String className) {
        try {
            return Class.forName(className).newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (Exception e) {
            throw new IllegalStateException("Unable to create " + className, e);
        }
    }
}
