/*
 * Shows one price-change subscription as a switch with a matching description. bind stores the
 * subscription and a listener and sets the switch. After that, each user toggle updates the text,
 * writes the new state into the subscription and passes it to the listener.
 */
package com.torbetra.avia_feed.feed.view.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torbetra.avia_feed.R;

import ru.torbetra.avia.core.compat.Consumer;
import ru.torbetra.avia.core.logic.model.PriceChangeSubscription;

public class PriceChangesViewHolder extends RecyclerView.ViewHolder {
    private TextView tvDescription;
    private SwitchCompat switcher;
    private PriceChangeSubscription subscription;
    private Consumer<PriceChangeSubscription> subscribeListener;

    /**
     * False while bind sets the switch, so that a programmatic setChecked is not treated as a user
     * change.
     */
    private boolean hasBound;

    public PriceChangesViewHolder(View itemView) {
        super(itemView);

        tvDescription = itemView.findViewById(R.id.tv_description);
        switcher = itemView.findViewById(R.id.switcher);

        // Fires on every checked change, including those made by setChecked; the hasBound guard
        // drops the ones bind causes, and before the first bind nothing happens.
        switcher.setOnCheckedChangeListener((button, on) -> {
            if (hasBound) {
                tvDescription.setText(getDescriptionString(on));
                if (subscription != null) {
                    subscription.setSubscribed(on);
                    if (subscribeListener != null) {
                        subscribeListener.accept(subscription);
                    }
                }
            }
        });
    }

    public void bind(PriceChangeSubscription subscription, Consumer<PriceChangeSubscription> listener) {
        this.subscription = subscription;
        this.subscribeListener = listener;

        tvDescription.setText(getDescriptionString(subscription.isSubscribed()));

        // Without this, a recycled row whose switch differs from the new subscription would fire
        // the listener and flip the subscription as if the user had tapped.
        hasBound = false;
        switcher.setChecked(subscription.isSubscribed());
        hasBound = true;
    }

    private String getDescriptionString(boolean isSubscribed) {
        return itemView.getContext().getString(isSubscribed ? R.string.common_searched_ticket_price_changes_on_description
                : R.string.common_searched_ticket_price_changes_off_description);
    }
}
