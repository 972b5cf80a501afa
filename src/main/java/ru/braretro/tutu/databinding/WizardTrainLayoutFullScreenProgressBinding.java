/*
 * Binds the views of the full-screen progress layout. Inflate builds the layout detached, adds it
 * to the parent only on request, and then hands the root to bind. Bind looks up the title and the
 * two subtitle text views below the root and returns them together with the root cast to
 * LinearLayout. The first lookup that finds nothing stops the bind with an exception.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.braretro.tutu.R;

/**
 * Typed references to the views of the layout wizard_train_layout_full_screen_progress that the code uses.
 */
public final class WizardTrainLayoutFullScreenProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSubtitleFirst;

  @NonNull
  public final TextView tvSubtitleSecond;

  @NonNull
  public final TextView tvTitle;

  private WizardTrainLayoutFullScreenProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSubtitleFirst, @NonNull TextView tvSubtitleSecond, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSubtitleFirst = tvSubtitleFirst;
    this.tvSubtitleSecond = tvSubtitleSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainLayoutFullScreenProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainLayoutFullScreenProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the returned view is the layout root that bind
    // expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.wizard_train_layout_full_screen_progress, parent, false);
    // The one-argument inflate passes a null parent and false, so it skips this branch; a null
    // parent with true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainLayoutFullScreenProgressBinding bind(@NonNull View rootView) {
    // The id of the view looked up last; a missing view is reported by its name.
    int id;
    missingId: {
      // The lookups run in this order, so when both tv_subtitle_first and tv_title are absent, the
      // exception names tv_subtitle_first.
      id = R.id.tv_subtitle_first;
      TextView tvSubtitleFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleFirst == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_second;
      TextView tvSubtitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new WizardTrainLayoutFullScreenProgressBinding((LinearLayout) rootView, tvSubtitleFirst, tvSubtitleSecond, tvTitle);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
