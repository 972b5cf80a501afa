/*
 * Binds a TariffRulesActivity to its layout. The constructor looks up required views by id, stores
 * them in the activity's fields, and attaches debounced click listeners to the close and return
 * buttons that call back into the activity. unbind reverses this: it nulls each field and detaches
 * both listeners. It may run only once, because a second call finds target null and throws.
 */
package ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.android.material.tabs.TabLayout;

import ru.torbetra.wizard.tutu_bus.R;

public class TariffRulesActivity_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind, which uses its null value as the sign that bindings are
     * already cleared.
     */
    private TariffRulesActivity target;

    /**
     * Kept only so unbind can remove the click listener that the constructor attached.
     */
    private View closeView;
    private View returnButtonView;

    public TariffRulesActivity_ViewBinding(TariffRulesActivity target) {
        // Searches the whole window, so the activity's content view must already be set or the
        // required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public TariffRulesActivity_ViewBinding(final TariffRulesActivity target, View source) {
        this.target = target;

        // Each lookup throws if source has no view with the id or the view is not of the given
        // class; the quoted text names the target member in that error.
        target.toolbarFrame = Utils.findRequiredViewAsType(
                source,
                R.id.toolbar_frame, "field 'toolbarFrame'",
                ViewGroup.class);
        target.tabLayout = Utils.findRequiredViewAsType(
                source,
                R.id.tab_layout, "field 'tabLayout'",
                TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(
                source,
                R.id.view_pager, "field 'viewPager'",
                ViewPager.class);
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.buttonFrame = Utils.findRequiredViewAsType(
                source,
                R.id.button_frame, "field 'buttonFrame'",
                FrameLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.close, "method 'onCloseClick'");
        closeView = view;
        // DebouncingOnClickListener ignores repeat clicks until its debounce resets, so a fast
        // double tap calls onCloseClick once.
        InstrumentationCallbacks.setOnClickListenerCalled(view,new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCloseClick();
            } });

        view = Utils.findRequiredView(source, R.id.return_button, "method 'onReturnButtonClick'");
        returnButtonView = view;
        InstrumentationCallbacks.setOnClickListenerCalled(view,new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onReturnButtonClick();
            } });
    }

    @Override
    public void unbind() {
        TariffRulesActivity target = this.target;
        // Guards against a second unbind, which would otherwise pass a null view to the listener
        // calls below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarFrame = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.divider = null;
        target.buttonFrame = null;

        // Passing null removes the listener, so the anonymous class no longer keeps a reference to
        // the activity.
        InstrumentationCallbacks.setOnClickListenerCalled(closeView, null);
        closeView = null;
        InstrumentationCallbacks.setOnClickListenerCalled(returnButtonView, null);
        returnButtonView = null;
    }
}
