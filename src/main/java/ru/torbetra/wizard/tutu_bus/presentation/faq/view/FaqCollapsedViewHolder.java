/*
 * A FAQ question row with its answer hidden. bind sets the question text and the card edges from
 * the row's place in the list, and a tap reports the current adapter position.
 * FaqExpandedViewHolder builds on this and also shows the answer.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import ru.torbetra.wizard.tutu_bus.domain.faq.Faq;

/**
 * A question of the FAQ with its answer hidden; a tap on it opens the answer.
 */
public class FaqCollapsedViewHolder extends RecyclerView.ViewHolder {

    public interface OnFaqClickListener {
        void onFaqClick(int position);
    }

    /**
     * Views for the question text and the card's top cap, bottom cap and divider.
     */
    TextView question;
    View cardTop;
    View cardBottom;
    View divider;

    private final OnFaqClickListener listener;

    public FaqCollapsedViewHolder(View itemView, OnFaqClickListener listener) {
        super(itemView);
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    public void bind(Faq faq, boolean first, boolean last) {
        question.setText(faq.getQuestion());
        // The first row shows the top cap. The last row shows the bottom cap and hides the
        // divider, so a single row has both caps and no divider.
        cardTop.setVisibility(first ? View.VISIBLE : View.GONE);
        cardBottom.setVisibility(last ? View.VISIBLE : View.GONE);
        divider.setVisibility(last ? View.GONE : View.VISIBLE);
    }

    public void onExpandClick() {
        // NO_POSITION means the holder is not bound right now, so the tap is dropped.
        if (listener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onFaqClick(getBindingAdapterPosition());
        }
    }
}
