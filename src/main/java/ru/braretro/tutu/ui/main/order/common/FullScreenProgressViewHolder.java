/*
 * Holds the views of a full-screen progress block: a title, a subtitle and two phone numbers. The
 * constructor finds these views inside the given layout and sets up each phone view so that a tap
 * opens the dialer with that view's current text. bind fills all four texts. setVisibility shows
 * the block's root or removes it from the layout.
 */
package ru.braretro.tutu.ui.main.order.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import ru.braretro.tutu.R;

public class FullScreenProgressViewHolder {

    private View rootView;
    private TextView title;
    private TextView subTitle;
    private TextView localPhone;
    private TextView globalPhone;

    public FullScreenProgressViewHolder(View rootView, Activity activity) {
        // The stored root is the lfsp_root child found inside the passed view, not the passed view
        // itself, so setVisibility toggles only that child.
        this.rootView = rootView.findViewById(R.id.lfsp_root);
        this.title = rootView.findViewById(R.id.lfsp_title);
        this.subTitle = rootView.findViewById(R.id.lfsp_subtitle);
        this.localPhone = rootView.findViewById(R.id.lfsp_local_phone);
        this.globalPhone = rootView.findViewById(R.id.lfsp_global_phone);

        InstrumentationCallbacks.setOnClickListenerCalled(localPhone, v -> {
            // The number is read when the view is clicked, so the dialer gets whatever bind last
            // set. ACTION_DIAL only fills in the dialer and does not place the call.
            String phone = localPhone.getText().toString();
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
            activity.startActivity(callIntent);
        });
        InstrumentationCallbacks.setOnClickListenerCalled(globalPhone, v -> {
            String phone = globalPhone.getText().toString();
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
            activity.startActivity(callIntent);
        });
    }

    public void bind(String title, String subTitle, String localPhone, String globalPhone) {
        this.title.setText(title);
        this.subTitle.setText(subTitle);
        this.localPhone.setText(localPhone);
        this.globalPhone.setText(globalPhone);
    }

    public void setVisibility(boolean visible) {
        // GONE, rather than INVISIBLE, means the hidden block takes no space in the layout.
        rootView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
