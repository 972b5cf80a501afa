/*
 * Fills itself from the wizard_bus_loading_error layout in every constructor and passes a retry
 * tap on to at most one OkListener. The listener can be set or replaced at any time, and a tap
 * while none is set is dropped.
 */
package ru.torbetra.wizard.tutu_bus.presentation.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import ru.torbetra.wizard.tutu_bus.R;

/**
 * The notice that the trip could not be loaded; its button hands over to the listener.
 */
public class BusLoadingErrorView extends FrameLayout {

    public interface OkListener {
        void onOk();
    }

    private OkListener okListener;

    public BusLoadingErrorView(Context context) {
        super(context);
        init();
    }

    public BusLoadingErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BusLoadingErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with attachToRoot true puts the layout's views straight into this frame. It
        // comes before ButterKnife.bind so the views already exist when binding runs.
        LayoutInflater.from(getContext()).inflate(R.layout.wizard_bus_loading_error, this, true);
        ButterKnife.bind(this);
    }

    public void setOkListener(OkListener okListener) {
        this.okListener = okListener;
    }

    void onRetryClick() {
        if (okListener != null) {
            okListener.onOk();
        }
    }
}
