/*
 * Builder collects the title, the message, up to three action string resources and a stacked flag
 * into one arguments Bundle. onCreateDialog turns them into an AlertDialog, either with buttons or
 * with a list of rows. Each click goes through onAction, which looks up the listener again at
 * click time and passes it this dialog's tag. show with a listener tag stores that tag in the
 * arguments, so it survives recreation together with the fragment.
 */
package ru.torbetra.ui.core.auth.internal.presentation.core.view.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A message dialog with a title, a text and up to three actions. A click on an action closes the
 * dialog and is reported to the ActionDialogListener found by the listener tag (a fragment), or
 * else to the activity, with the dialog's tag.
 */
public class ActionDialogFragment extends DialogFragment {
    /**
     * A text and its resource id use separate keys, and text() prefers the resource.
     */
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_MESSAGE = "ARG_MESSAGE";
    private static final String ARG_TITLE_RES = "ARG_TITLE_RES";
    private static final String ARG_MESSAGE_RES = "ARG_MESSAGE_RES";
    private static final String ARG_ACTION_1 = "ARG_ACTION_1";
    private static final String ARG_ACTION_2 = "ARG_ACTION_2";
    private static final String ARG_ACTION_3 = "ARG_ACTION_3";
    private static final String ARG_STACKED = "ARG_STACKED";
    private static final String ARG_LISTENER_TAG = "ARG_LISTENER_TAG";

    /**
     * Each method receives the tag the dialog was shown with, or null if it was shown without one.
     */
    public interface ActionDialogListener {
        void onAction1DialogClick(String dialogTag);

        void onAction2DialogClick(String dialogTag);

        void onAction3DialogClick(String dialogTag);
    }

    /**
     * Passes no dialog tag and no listener tag, so only an activity that implements
     * ActionDialogListener hears clicks, and it gets a null tag.
     */
    public void show(@NonNull FragmentManager fragmentManager) {
        show(fragmentManager, null);
    }

    public void show(@NonNull FragmentManager fragmentManager, @Nullable String tag, @Nullable String listenerTag) {
        // requireArguments throws IllegalStateException for a fragment that was not made by
        // Builder.build.
        requireArguments().putString(ARG_LISTENER_TAG, listenerTag);
        show(fragmentManager, tag);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(text(args, ARG_TITLE, ARG_TITLE_RES))
                .setMessage(text(args, ARG_MESSAGE, ARG_MESSAGE_RES));
        // getInt returns 0 for a missing key, and 0 is never a resource id, so an unset action
        // reads as 0 and is left out.
        int action1 = args.getInt(ARG_ACTION_1);
        int action2 = args.getInt(ARG_ACTION_2);
        int action3 = args.getInt(ARG_ACTION_3);
        if (args.getBoolean(ARG_STACKED)) {
            // Stacked actions are one list, one row each, in the order they were set.
            java.util.List<CharSequence> items = new java.util.ArrayList<>();
            // Unset actions are skipped, so setting only action1 and action2 gives two rows.
            for (int action : new int[]{action1, action2, action3}) {
                if (action != 0) {
                    items.add(getString(action));
                }
            }
            builder.setItems(items.toArray(new CharSequence[0]), (dialog, which) -> onAction(which + 1));
        } else {
            // Action 1 becomes the positive button, action 2 the negative and action 3 the
            // neutral; the platform decides where each one is placed.
            if (action1 != 0) {
                builder.setPositiveButton(action1, (dialog, which) -> onAction(1));
            }
            if (action2 != 0) {
                builder.setNegativeButton(action2, (dialog, which) -> onAction(2));
            }
            if (action3 != 0) {
                builder.setNeutralButton(action3, (dialog, which) -> onAction(3));
            }
        }
        return builder.create();
    }

    @Nullable
    private CharSequence text(Bundle args, String key, String resKey) {
        // The resource wins when both are set. For example, setTitle("Hi") followed by
        // setTitle(R.string.x) shows R.string.x.
        int res = args.getInt(resKey);
        return res != 0 ? getString(res) : args.getCharSequence(key);
    }

    private void onAction(int number) {
        // When no listener is found, the click does nothing beyond the dismissal that AlertDialog
        // performs.
        ActionDialogListener listener = findListener();
        if (listener == null) {
            return;
        }
        // 1 and 2 call their own methods; any other number reaches onAction3DialogClick.
        if (number == 1) {
            listener.onAction1DialogClick(getTag());
        } else if (number == 2) {
            listener.onAction2DialogClick(getTag());
        } else {
            listener.onAction3DialogClick(getTag());
        }
    }

    @Nullable
    private ActionDialogListener findListener() {
        String listenerTag = requireArguments().getString(ARG_LISTENER_TAG);
        if (listenerTag != null) {
            // Looked up in the manager that holds this dialog, so the listener fragment has to
            // live in that same manager. A missing fragment, or one that is not a listener, falls
            // through to the activity.
            Fragment fragment = getParentFragmentManager().findFragmentByTag(listenerTag);
            if (fragment instanceof ActionDialogListener) {
                return (ActionDialogListener) fragment;
            }
        }
        // Returns null when the activity is not a listener either, or when the fragment is not
        // attached to one.
        return getActivity() instanceof ActionDialogListener ? (ActionDialogListener) getActivity() : null;
    }

    public static class Builder {
        /**
         * A single Bundle filled by every setter; build hands this Bundle to the new fragment as
         * its arguments.
         */
        private final Bundle args = new Bundle();

        public Builder setTitle(CharSequence title) {
            args.putCharSequence(ARG_TITLE, title);
            return this;
        }

        /**
         * Either setTitle overload may be used, and setting both is allowed because each writes
         * its own key.
         */
        public Builder setTitle(@StringRes int title) {
            args.putInt(ARG_TITLE_RES, title);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            args.putCharSequence(ARG_MESSAGE, message);
            return this;
        }

        public Builder setMessage(@StringRes int message) {
            args.putInt(ARG_MESSAGE_RES, message);
            return this;
        }

        public Builder setAction1(@StringRes int action) {
            args.putInt(ARG_ACTION_1, action);
            return this;
        }

        public Builder setAction2(@StringRes int action) {
            args.putInt(ARG_ACTION_2, action);
            return this;
        }

        public Builder setAction3(@StringRes int action) {
            args.putInt(ARG_ACTION_3, action);
            return this;
        }

        /**
         * Switches from buttons to a list; no setter switches it back.
         */
        public Builder setActionsStacked() {
            args.putBoolean(ARG_STACKED, true);
            return this;
        }

        public ActionDialogFragment build() {
            ActionDialogFragment fragment = new ActionDialogFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
