/*
 * Binds the fragment_orders layout to typed fields: a ConstraintLayout root with a tab container,
 * TabLayout, SwipeRefreshLayout, toolbar, LinearLayout anchor, EmptyWithActionView and ViewPager2.
 * inflate builds the view tree and hands it to bind, which looks up each child by id. If a child
 * is absent, bind fails fast with a NullPointerException naming the id, so a layout edit that
 * drops or renames a view breaks when the screen is bound rather than later on first use.
 */
package ru.torbetra.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.torbetra.core.design_core.EmptyWithActionView;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.orders.R;

public final class FragmentOrdersBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; the same object is also published as contOrdersRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as the root, because bind casts the root view itself instead of searching for a
     * child with this id.
     */
    @NonNull
    public final ConstraintLayout contOrdersRoot;

    @NonNull
    public final FrameLayout contTabs;

    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TutuToolbar toolbar;

    @NonNull
    public final LinearLayout vBottomBarAnchor;

    @NonNull
    public final EmptyWithActionView vEmptyOrError;

    @NonNull
    public final ViewPager2 vpActualAndPastOrders;

    private FragmentOrdersBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contOrdersRoot,
            @NonNull FrameLayout contTabs,
            @NonNull SwipeRefreshLayout swipeToRefresh,
            @NonNull TabLayout tabLayout,
            @NonNull TutuToolbar toolbar,
            @NonNull LinearLayout vBottomBarAnchor,
            @NonNull EmptyWithActionView vEmptyOrError,
            @NonNull ViewPager2 vpActualAndPastOrders
    ) {
        this.rootView = rootView;
        this.contOrdersRoot = contOrdersRoot;
        this.contTabs = contTabs;
        this.swipeToRefresh = swipeToRefresh;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.vBottomBarAnchor = vBottomBarAnchor;
        this.vEmptyOrError = vEmptyOrError;
        this.vpActualAndPastOrders = vpActualAndPastOrders;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout attributes have no container to produce
     * LayoutParams from; use the three-argument form when the target parent is known.
     */
    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrdersBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflates with attach set to false and adds the view afterwards, so bind receives
        // the inflated root rather than the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.fragment_orders, parent, false);
        if (attachToParent) {
            // parent may be null only when attachToParent is false; with true and a null parent
            // this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrdersBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        ConstraintLayout contOrdersRoot = (ConstraintLayout) rootView;
        // Lookups run in a fixed order and the first absent id ends the method, so the error names
        // only the first missing view even when several are gone.
        int id = R.id.contTabs;
        FrameLayout contTabs = ViewBindings.findChildViewById(rootView, id);
        if (contTabs == null) {
            throw missingView(rootView, id);
        }

        id = R.id.swipeToRefresh;
        SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
        if (swipeToRefresh == null) {
            throw missingView(rootView, id);
        }

        id = R.id.tabLayout;
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            throw missingView(rootView, id);
        }

        id = R.id.toolbar;
        TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw missingView(rootView, id);
        }

        id = R.id.vBottomBarAnchor;
        LinearLayout vBottomBarAnchor = ViewBindings.findChildViewById(rootView, id);
        if (vBottomBarAnchor == null) {
            throw missingView(rootView, id);
        }

        id = R.id.vEmptyOrError;
        EmptyWithActionView vEmptyOrError = ViewBindings.findChildViewById(rootView, id);
        if (vEmptyOrError == null) {
            throw missingView(rootView, id);
        }

        id = R.id.vpActualAndPastOrders;
        ViewPager2 vpActualAndPastOrders = ViewBindings.findChildViewById(rootView, id);
        if (vpActualAndPastOrders == null) {
            throw missingView(rootView, id);
        }

        // The root is passed twice, once as the binding root and once as contOrdersRoot.
        return new FragmentOrdersBinding(
                (ConstraintLayout) rootView,
                contOrdersRoot,
                contTabs,
                swipeToRefresh,
                tabLayout,
                toolbar,
                vBottomBarAnchor,
                vEmptyOrError,
                vpActualAndPastOrders
        );
    }

    /**
     * Returns the exception rather than throwing it so callers can write throw missingView(...)
     * and end the branch; getResourceName turns the int id into its full resource name for the
     * message.
     */
    @NonNull
    private static NullPointerException missingView(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
