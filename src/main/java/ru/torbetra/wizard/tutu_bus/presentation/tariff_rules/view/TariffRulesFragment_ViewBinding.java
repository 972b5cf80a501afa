/*
 * Binds a TariffRulesFragment's scroll view and two text view fields to the views with matching
 * ids under the given root, and unbind clears them again. There is no one-argument form, so the
 * caller must pass the fragment's inflated view.
 */
package ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.view;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torbetra.wizard.tutu_bus.R;

public class TariffRulesFragment_ViewBinding implements Unbinder {
    private TariffRulesFragment target;

    public TariffRulesFragment_ViewBinding(TariffRulesFragment target, View source) {
        this.target = target;

        // Throws if the id is absent under source or the view has the wrong class, naming the
        // field in the message.
        target.scrollView = Utils.findRequiredViewAsType(
                source,
                R.id.scroll_view, "field 'scrollView'",
                ScrollView.class);
        target.translateByLabel = Utils.findRequiredViewAsType(
                source,
                R.id.translate_by_label, "field 'translateByLabel'",
                TextView.class);
        target.textView = Utils.findRequiredViewAsType(
                source,
                R.id.text, "field 'textView'",
                TextView.class);
    }

    @Override
    public void unbind() {
        TariffRulesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated unbind fails at the check above.
        this.target = null;

        target.scrollView = null;
        target.translateByLabel = null;
        target.textView = null;
    }
}
