/*
 * Gives typed access to the ctsn_chat_fragment layout: a RelativeLayout root holding a
 * RecyclerView, an EditText, two ImageButtons, the reply-related views contInputReply,
 * tvRepliedMessage, vReplyImage and ivCloseReply, a ProgressBar, a divider and a GradientToolbar.
 * inflate creates the tree and passes it to bind, which resolves twelve children by id in a fixed
 * order and throws at the first one missing. contRootChat is not looked up but taken from the root
 * itself, and a binding is returned only once all thirteen fields are set.
 */
package ru.torbetra.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.chat.ui.R;
import ru.torbetra.design.GradientToolbar;

public final class CtsnChatFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnSendMessage;

  @NonNull
  public final ConstraintLayout contInputMessage;

  @NonNull
  public final ConstraintLayout contInputReply;

  /**
   * Holds the same RelativeLayout object as rootView, so changes made through either reference act
   * on one view.
   */
  @NonNull
  public final RelativeLayout contRootChat;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton ibUploadFile;

  @NonNull
  public final EditText inputChatMessage;

  @NonNull
  public final ImageView ivCloseReply;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final GradientToolbar toolbar;

  @NonNull
  public final TextView tvRepliedMessage;

  @NonNull
  public final View vReplyImage;

  private CtsnChatFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnSendMessage, @NonNull ConstraintLayout contInputMessage,
      @NonNull ConstraintLayout contInputReply, @NonNull RelativeLayout contRootChat,
      @NonNull View divider, @NonNull ImageButton ibUploadFile,
      @NonNull EditText inputChatMessage, @NonNull ImageView ivCloseReply,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvChat, @NonNull GradientToolbar toolbar,
      @NonNull TextView tvRepliedMessage, @NonNull View vReplyImage) {
    this.rootView = rootView;
    this.btnSendMessage = btnSendMessage;
    this.contInputMessage = contInputMessage;
    this.contInputReply = contInputReply;
    this.contRootChat = contRootChat;
    this.divider = divider;
    this.ibUploadFile = ibUploadFile;
    this.inputChatMessage = inputChatMessage;
    this.ivCloseReply = ivCloseReply;
    this.pbLoading = pbLoading;
    this.rvChat = rvChat;
    this.toolbar = toolbar;
    this.tvRepliedMessage = tvRepliedMessage;
    this.vReplyImage = vReplyImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtsnChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtsnChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the layout root itself; attaching is done
    // with addView below, where attachToParent true and a null parent would end in
    // NullPointerException.
    View root = inflater.inflate(R.layout.ctsn_chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtsnChatFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Twelve lookups follow in field order; the first that returns null decides the reported id,
    // e.g. with both divider and rvChat absent, divider is named.
    missingId: {
      id = R.id.btnSendMessage;
      ImageButton btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.contInputMessage;
      ConstraintLayout contInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (contInputMessage == null) {
        break missingId;
      }

      id = R.id.contInputReply;
      ConstraintLayout contInputReply = ViewBindings.findChildViewById(rootView, id);
      if (contInputReply == null) {
        break missingId;
      }

      // No lookup here: the root is used directly, so it can never be the reported missing id, and
      // the cast needs the layout root to be a RelativeLayout.
      RelativeLayout contRootChat = (RelativeLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ibUploadFile;
      ImageButton ibUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (ibUploadFile == null) {
        break missingId;
      }

      id = R.id.inputChatMessage;
      EditText inputChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (inputChatMessage == null) {
        break missingId;
      }

      id = R.id.ivCloseReply;
      ImageView ivCloseReply = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseReply == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.toolbar;
      GradientToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRepliedMessage;
      TextView tvRepliedMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRepliedMessage == null) {
        break missingId;
      }

      id = R.id.vReplyImage;
      View vReplyImage = ViewBindings.findChildViewById(rootView, id);
      if (vReplyImage == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as contRootChat, which is why both
      // fields refer to one object.
      return new CtsnChatFragmentBinding((RelativeLayout) rootView, btnSendMessage,
          contInputMessage, contInputReply, contRootChat, divider, ibUploadFile, inputChatMessage,
          ivCloseReply, pbLoading, rvChat, toolbar, tvRepliedMessage, vReplyImage);
    }
    // The id saved just before the break is turned into its resource name so the exception text
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
