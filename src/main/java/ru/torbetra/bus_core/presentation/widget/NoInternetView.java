/*
 * Shows an offline message with a retry button whose clicks are forwarded to a listener that can
 * be replaced. Construction inflates the layout directly into this view and binds the comment text
 * view and the click handler. Binding runs again after inflation finishes and on each attach to a
 * window. Detaching drops the comment reference until the next attach, so setComment only works
 * while the view is bound.
 */
package ru.torbetra.bus_core.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.torbetra.bus_core.R;

public class NoInternetView extends LinearLayout {

    private RetryListener retryListener;
    private TextView comment;

    public interface RetryListener {
        void retry();
    }

    public NoInternetView(Context context) {
        super(context);
        init();
    }

    public NoInternetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoInternetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public NoInternetView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Passing this as the root attaches the inflated views as children, so findViewById in
        // bind can reach them right away.
        inflate(getContext(), R.layout.bus_core_no_internet, this);
        bind();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Views are looked up again after inflation finishes.
        bind();
    }

    private void bind() {
        comment = (TextView) findViewById(R.id.comment);
        // The listener field is read when the click happens, so a listener set after binding still
        // receives clicks, and with no listener the click does nothing.
        findViewById(R.id.no_internet_retry).setOnClickListener(view -> {
            if (retryListener != null) {
                retryListener.retry();
            }
        });
    }

    private void unbind() {
        comment = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        bind();
    }

    @Override
    protected void onDetachedFromWindow() {
        // This clears the comment reference, so setComment called after detach fails until
        // onAttachedToWindow binds again.
        unbind();
        super.onDetachedFromWindow();
    }

    public void setComment(CharSequence comment) {
        this.comment.setText(comment);
    }

    public void setRetryListener(RetryListener retryListener) {
        this.retryListener = retryListener;
    }
}
