/*
 * Binds the preorder_bottom_sheet layout to typed view fields. inflate builds the view tree and
 * passes its root to bind, which looks up the five required children by ID. bind then either
 * returns a binding that holds all of them or throws, naming the first ID it could not find. The
 * root must be a LinearLayout because bind casts it to one, and getRoot returns that root for the
 * caller to display.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.R;

public final class PreorderBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ProgressButton btnNext;

  @NonNull
  public final TextView tvPreorderFirstText;

  @NonNull
  public final TextView tvPreorderSecondText;

  @NonNull
  public final TextView tvPreorderThirdText;

  private PreorderBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ProgressButton btnNext, @NonNull TextView tvPreorderFirstText,
      @NonNull TextView tvPreorderSecondText, @NonNull TextView tvPreorderThirdText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.tvPreorderFirstText = tvPreorderFirstText;
    this.tvPreorderSecondText = tvPreorderSecondText;
    this.tvPreorderThirdText = tvPreorderThirdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreorderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreorderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view yet. The add, if any, happens on the next lines, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.preorder_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreorderBottomSheetBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried. Each failed lookup breaks out of the labelled block with
    // that ID still set, and the shared error path below reports it. For example, if btnClose is
    // found but btnNext is not, the break happens with id equal to R.id.btnNext, so the message
    // names that resource.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ProgressButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tvPreorderFirstText;
      TextView tvPreorderFirstText = rootView.findViewById(id);
      if (tvPreorderFirstText == null) {
        break missingId;
      }

      id = R.id.tvPreorderSecondText;
      TextView tvPreorderSecondText = rootView.findViewById(id);
      if (tvPreorderSecondText == null) {
        break missingId;
      }

      id = R.id.tvPreorderThirdText;
      TextView tvPreorderThirdText = rootView.findViewById(id);
      if (tvPreorderThirdText == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded. The cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new PreorderBottomSheetBinding((LinearLayout) rootView, btnClose, btnNext,
          tvPreorderFirstText, tvPreorderSecondText, tvPreorderThirdText);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
