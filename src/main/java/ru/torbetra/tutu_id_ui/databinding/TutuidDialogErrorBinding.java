/*
 * Holds the views of the error dialog. inflate builds the tutuid_dialog_error layout and passes
 * its root to bind. bind finds the button and the three text views by id and stores them as final
 * fields, or throws if any of them is absent, so a binding that exists always has all four.
 */
package ru.torbetra.tutu_id_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.tutu_id_ui.R;

/**
 * Views of the tutuid_dialog_error layout (generated form).
 */
public final class TutuidDialogErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSecondMessage;

  @NonNull
  public final TextView tvTitle;

  private TutuidDialogErrorBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnPositive, @NonNull TextView tvMessage, @NonNull TextView tvSecondMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.tvMessage = tvMessage;
    this.tvSecondMessage = tvSecondMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutuidDialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached, and layout params declared on the XML root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutuidDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true. Attaching through inflate
    // would return the parent, while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.tutuid_dialog_error, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutuidDialogErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup that finds nothing leaves its id in id and breaks out of the block. Control
    // reaches the constructor only when all four views are found.
    missingId: {
      id = R.id.btnPositive;
      AppCompatButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSecondMessage;
      TextView tvSecondMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new TutuidDialogErrorBinding((LinearLayout) rootView, btnPositive, tvMessage, tvSecondMessage, tvTitle);
    }
    // For example, a missing tvTitle gives a message ending in its resource name, the app package
    // followed by :id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
