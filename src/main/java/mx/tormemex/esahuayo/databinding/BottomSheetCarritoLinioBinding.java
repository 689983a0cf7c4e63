/*
 * Binds two ImageButtons and an AppCompatTextView under a MaterialCardView root. inflate creates
 * the layout and passes it to bind, which checks btn_add, btn_minus and et_item_count in that
 * order and throws naming the first one that is absent.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import mx.tormemex.esahuayo.R;

public final class BottomSheetCarritoLinioBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnMinus;

  /**
   * Declared as AppCompatTextView, so an EditText under et_item_count would fail the typed lookup,
   * since EditText does not extend AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView etItemCount;

  /**
   * bind passes the two ImageButtons by position, so swapping btnAdd and btnMinus in that call
   * would compile and exchange the buttons.
   */
  private BottomSheetCarritoLinioBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton btnAdd, @NonNull ImageButton btnMinus,
      @NonNull AppCompatTextView etItemCount) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnMinus = btnMinus;
    this.etItemCount = etItemCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCarritoLinioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCarritoLinioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attach stays false; the addView below attaches the
    // root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_carrito_linio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCarritoLinioBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id holding the missing view's id; the return inside is the
    // only normal exit.
    missingId: {
      id = R.id.btn_add;
      ImageButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      ImageButton btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.et_item_count;
      AppCompatTextView etItemCount = ViewBindings.findChildViewById(rootView, id);
      if (etItemCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a MaterialCardView.
      return new BottomSheetCarritoLinioBinding((MaterialCardView) rootView, btnAdd, btnMinus,
          etItemCount);
    }
    // The message carries the full package:id/name, such as the name of btn_minus when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
