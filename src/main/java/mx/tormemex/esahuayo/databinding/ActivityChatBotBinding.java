/*
 * Binds the activity_chat_bot layout, whose root is a ConstraintLayout, to four typed fields.
 * inflate builds the tree and passes its root to bind. bind looks up each required child by id and
 * constructs the binding only when all four exist. Otherwise it names the first missing id in a
 * NullPointerException.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.tormemex.esahuayo.R;

public final class ActivityChatBotBinding implements ViewBinding {
  /**
   * Private and returned by getRoot already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText inputMessageEditText;

  @NonNull
  public final TextInputLayout inputMessageEditTextLayout;

  @NonNull
  public final RecyclerView recyclerViewChat;

  @NonNull
  public final Button sendButton;

  /**
   * Private, so instances only come from bind after every child was found.
   */
  private ActivityChatBotBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText inputMessageEditText,
      @NonNull TextInputLayout inputMessageEditTextLayout, @NonNull RecyclerView recyclerViewChat,
      @NonNull Button sendButton) {
    this.rootView = rootView;
    this.inputMessageEditText = inputMessageEditText;
    this.inputMessageEditTextLayout = inputMessageEditTextLayout;
    this.recyclerViewChat = recyclerViewChat;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself rather than the parent, while the parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_chat_bot, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBotBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup sets id first, so a break leaves id on the first missing view. If
    // recyclerViewChat is absent, the error names recyclerViewChat even when sendButton is also
    // missing.
    missingId: {
      id = R.id.inputMessageEditText;
      TextInputEditText inputMessageEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputMessageEditText == null) {
        break missingId;
      }

      id = R.id.inputMessageEditTextLayout;
      TextInputLayout inputMessageEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputMessageEditTextLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewChat;
      RecyclerView recyclerViewChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChat == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityChatBotBinding((ConstraintLayout) rootView, inputMessageEditText,
          inputMessageEditTextLayout, recyclerViewChat, sendButton);
    }
    // getResourceName gives a package:type/entry string such as <package>:id/sendButton for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
