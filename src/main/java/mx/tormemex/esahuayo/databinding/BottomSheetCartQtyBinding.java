/*
 * Binds the bottom_sheet_cart_qty layout, whose root is a MaterialCardView, to typed references
 * for its eight named child views. Callers either use an inflate overload, which inflates the
 * layout and hands the root to bind, or call bind on a root inflated elsewhere. bind looks each
 * child up by ID and throws at the first one it cannot find, so a returned binding has every field
 * set.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import mx.tormemex.esahuayo.R;

public final class BottomSheetCartQtyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the card type rather than plain
   * View, so callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnMinus;

  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final AppCompatEditText etItemCount;

  @NonNull
  public final Guideline mainGuidelineLeft;

  @NonNull
  public final Guideline mainGuidelineRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDecor;

  /**
   * Private so that bind is the only way in. bind calls it only after every lookup has succeeded,
   * which is why each public field can be marked non-null.
   */
  private BottomSheetCartQtyBinding(@NonNull MaterialCardView rootView, @NonNull ImageButton btnAdd,
      @NonNull ImageButton btnMinus, @NonNull ConstraintLayout clMainContainer,
      @NonNull AppCompatEditText etItemCount, @NonNull Guideline mainGuidelineLeft,
      @NonNull Guideline mainGuidelineRight, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewDecor) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnMinus = btnMinus;
    this.clMainContainer = clMainContainer;
    this.etItemCount = etItemCount;
    this.mainGuidelineLeft = mainGuidelineLeft;
    this.mainGuidelineRight = mainGuidelineRight;
    this.tvTitle = tvTitle;
    this.viewDecor = viewDecor;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCartQtyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against, and
    // the root is left unattached; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCartQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested. The parent is passed
    // only so the root's layout parameters can be built, and inflating this way returns the
    // layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.bottom_sheet_cart_qty, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCartQtyBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first missing view.
    // For example, if btn_add is found but btn_minus is not, the exception reports btn_minus and
    // the later IDs are never checked.
    int id;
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

      id = R.id.cl_main_container;
      ConstraintLayout clMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMainContainer == null) {
        break missingId;
      }

      id = R.id.et_item_count;
      AppCompatEditText etItemCount = ViewBindings.findChildViewById(rootView, id);
      if (etItemCount == null) {
        break missingId;
      }

      id = R.id.main_guideline_left;
      Guideline mainGuidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (mainGuidelineLeft == null) {
        break missingId;
      }

      id = R.id.main_guideline_right;
      Guideline mainGuidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (mainGuidelineRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_decor;
      View viewDecor = ViewBindings.findChildViewById(rootView, id);
      if (viewDecor == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a MaterialCardView; any other root type
      // throws ClassCastException even though every child was found.
      return new BottomSheetCartQtyBinding((MaterialCardView) rootView, btnAdd, btnMinus,
          clMainContainer, etItemCount, mainGuidelineLeft, mainGuidelineRight, tvTitle, viewDecor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
