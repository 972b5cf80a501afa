/*
 * Binds the right-hand text bubble layout. inflate builds the tree from
 * ctsn_item_right_text_bubble and passes it to bind. bind finds six required children and keeps
 * them, with the LinearLayout root, in final fields: the message and time texts, caution and tick
 * icons, progress bar and the ConstraintLayout wrapper. Lookup stops at the first missing view and
 * throws, so a returned binding never holds a null field.
 */
package ru.torbetra.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.chat.ui.R;

public final class CtsnItemRightTextBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rbText;

  @NonNull
  public final ImageView rbTextCaution;

  @NonNull
  public final ProgressBar rbTextProgress;

  @NonNull
  public final ImageView rbTextTick;

  @NonNull
  public final TextView rbTextTime;

  @NonNull
  public final ConstraintLayout rbTextWrap;

  private CtsnItemRightTextBubbleBinding(@NonNull LinearLayout rootView, @NonNull TextView rbText,
      @NonNull ImageView rbTextCaution, @NonNull ProgressBar rbTextProgress,
      @NonNull ImageView rbTextTick, @NonNull TextView rbTextTime,
      @NonNull ConstraintLayout rbTextWrap) {
    this.rootView = rootView;
    this.rbText = rbText;
    this.rbTextCaution = rbTextCaution;
    this.rbTextProgress = rbTextProgress;
    this.rbTextTick = rbTextTick;
    this.rbTextTime = rbTextTime;
    this.rbTextWrap = rbTextWrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtsnItemRightTextBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtsnItemRightTextBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the bubble root itself for bind. Attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ctsn_item_right_text_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtsnItemRightTextBubbleBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so the block's exit path knows which lookup failed.
    int id;
    missingId: {
      id = R.id.rbText;
      TextView rbText = ViewBindings.findChildViewById(rootView, id);
      if (rbText == null) {
        break missingId;
      }

      id = R.id.rbTextCaution;
      ImageView rbTextCaution = ViewBindings.findChildViewById(rootView, id);
      if (rbTextCaution == null) {
        break missingId;
      }

      id = R.id.rbTextProgress;
      ProgressBar rbTextProgress = ViewBindings.findChildViewById(rootView, id);
      if (rbTextProgress == null) {
        break missingId;
      }

      id = R.id.rbTextTick;
      ImageView rbTextTick = ViewBindings.findChildViewById(rootView, id);
      if (rbTextTick == null) {
        break missingId;
      }

      id = R.id.rbTextTime;
      TextView rbTextTime = ViewBindings.findChildViewById(rootView, id);
      if (rbTextTime == null) {
        break missingId;
      }

      // The wrapper is looked up last, so a layout missing both it and an earlier view reports the
      // earlier one.
      id = R.id.rbTextWrap;
      ConstraintLayout rbTextWrap = ViewBindings.findChildViewById(rootView, id);
      if (rbTextWrap == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise a ClassCastException is thrown
      // after all lookups succeed.
      return new CtsnItemRightTextBubbleBinding((LinearLayout) rootView, rbText, rbTextCaution,
          rbTextProgress, rbTextTick, rbTextTime, rbTextWrap);
    }
    // Reached only by a break. The id is turned into its resource name so the message shows, for
    // example, rbTextTime rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
