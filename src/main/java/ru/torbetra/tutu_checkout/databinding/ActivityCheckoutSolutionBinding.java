/*
 * Wraps the checkout activity layout, whose root view is itself a FragmentContainerView, so one
 * view fills both the root and the container field. inflate creates the view detached, adds it to
 * the parent if asked, and passes it to bind.
 */
package ru.torbetra.tutu_checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.tutu_checkout.R;

public final class ActivityCheckoutSolutionBinding implements ViewBinding {
    public final FragmentContainerView mainActivityFragContainer;
    private final FragmentContainerView rootView;

    public static ActivityCheckoutSolutionBinding bind(View rootView) {
        if (rootView != null) {
            // The same root is passed twice because the container is the layout root; any other
            // root type fails here with ClassCastException.
            return new ActivityCheckoutSolutionBinding((FragmentContainerView) rootView, (FragmentContainerView) rootView);
        }
        throw new NullPointerException("rootView");
    }

    private ActivityCheckoutSolutionBinding(FragmentContainerView rootView, FragmentContainerView mainActivityFragContainer) {
        this.rootView = rootView;
        this.mainActivityFragContainer = mainActivityFragContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FragmentContainerView getRoot() {
        return this.rootView;
    }

    public static ActivityCheckoutSolutionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityCheckoutSolutionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root rather than parent; attaching is done by
        // hand below, and a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.activity_checkout_solution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
