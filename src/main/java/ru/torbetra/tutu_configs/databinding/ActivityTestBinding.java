/*
 * Wraps the test activity layout, whose root FrameLayout is also exposed as the container field;
 * inflate creates the view detached, attaches it on request, then calls bind.
 */
package ru.torbetra.tutu_configs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import ru.torbetra.tutu_configs.R;

public final class ActivityTestBinding implements ViewBinding {
    public final FrameLayout container;
    private final FrameLayout rootView;

    public static ActivityTestBinding bind(View rootView) {
        if (rootView != null) {
            // Root and container are one view, so a root that is not a FrameLayout throws
            // ClassCastException.
            return new ActivityTestBinding((FrameLayout) rootView, (FrameLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }

    private ActivityTestBinding(FrameLayout rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root; addView below does the attaching,
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
