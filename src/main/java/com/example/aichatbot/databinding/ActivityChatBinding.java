/*
 * Binds the chat screen's layout to typed fields. inflate creates the layout and hands its root to
 * bind. bind looks up each of the six required children by ID and builds the binding, or throws if
 * any of them is absent. getRoot returns the root passed to bind, cast to ConstraintLayout, so the
 * layout's top view must be of that type. Once construction succeeds, every field is final and
 * non-null.
 */
package com.example.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aichatbot.R;

/**
 * View binding for R.layout.activity_chat: the title, the close cross, the message list with its
 * empty view, the text field and the send button.
 */
public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtChat;

  @NonNull
  public final ImageView ivCrossChat;

  @NonNull
  public final ImageView ivSendMsgChat;

  @NonNull
  public final LinearLayout llEmptyChat;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView tvTitleChat;

  /**
   * The constructor is private, so the only way in is bind, which has already found every view.
   */
  private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtChat, @NonNull ImageView ivCrossChat, @NonNull ImageView ivSendMsgChat, @NonNull LinearLayout llEmptyChat, @NonNull RecyclerView rvChat, @NonNull TextView tvTitleChat) {
    this.rootView = rootView;
    this.edtChat = edtChat;
    this.ivCrossChat = ivCrossChat;
    this.ivSendMsgChat = ivSendMsgChat;
    this.llEmptyChat = llEmptyChat;
    this.rvChat = rvChat;
    this.tvTitleChat = tvTitleChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created unattached and its layout_ attributes are not applied to
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent; attaching is then done separately.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // If attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, each failed lookup breaks out with id still holding the missing
    // view's ID, so the error below can name it.
    missingId: {
      id = R.id.edtChat;
      EditText edtChat = ViewBindings.findChildViewById(rootView, id);
      if (edtChat == null) {
        break missingId;
      }

      id = R.id.ivCrossChat;
      ImageView ivCrossChat = ViewBindings.findChildViewById(rootView, id);
      if (ivCrossChat == null) {
        break missingId;
      }

      id = R.id.ivSendMsgChat;
      ImageView ivSendMsgChat = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMsgChat == null) {
        break missingId;
      }

      id = R.id.llEmptyChat;
      LinearLayout llEmptyChat = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyChat == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.tvTitleChat;
      TextView tvTitleChat = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChat == null) {
        break missingId;
      }

      // This point is reached only when all six views were found.
      return new ActivityChatBinding((ConstraintLayout) rootView, edtChat, ivCrossChat, ivSendMsgChat, llEmptyChat, rvChat, tvTitleChat);
    }
    // getResourceName gives the full name in package:id/entry form, for example ending in
    // id/rvChat, for use in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
