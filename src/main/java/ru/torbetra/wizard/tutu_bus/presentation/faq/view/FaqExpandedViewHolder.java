package ru.torbetra.wizard.tutu_bus.presentation.faq.view;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import ru.torbetra.wizard.tutu_bus.domain.faq.Faq;

/**
 * A question of the FAQ with its answer shown; a tap on the question closes it.
 */
public class FaqExpandedViewHolder extends FaqCollapsedViewHolder {

    TextView answer;

    public FaqExpandedViewHolder(View itemView, OnFaqClickListener listener) {
        super(itemView, listener);
        answer.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void bind(Faq faq, boolean first, boolean last) {
        super.bind(faq, first, last);
        answer.setText(faq.getAnswer());
    }
}
