/*
 * Binds the drawer_item layout, whose FrameLayout root must contain one BottomNavigationView that
 * is found by id. The inflate overloads create the view tree and delegate to bind, which either
 * returns the binding or throws a NullPointerException naming the missing id.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import mx.tormemex.esahuayo.R;

/**
 * Clase para hacer referencia a los elementos de la interfaz gráfica
 * del archivo de layout: drawer_item.xml
 */
public final class DrawerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomNavigationView navLinio;

  /**
   * Private: instances come only from bind, after the navigation view has been found.
   */
  private DrawerItemBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationView navLinio) {
    this.rootView = rootView;
    this.navLinio = navLinio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.drawer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerItemBinding bind(@NonNull View rootView) {
    // Si falta una vista, se sale del bloque con el id de la vista faltante.
    int id;
    missingId: {
      // id is assigned before the lookup so that the code after the block can report it if the
      // view is absent.
      id = R.id.nav_linio;
      BottomNavigationView navLinio = ViewBindings.findChildViewById(rootView, id);
      if (navLinio == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even when nav_linio was found.
      return new DrawerItemBinding((FrameLayout) rootView, navLinio);
    }
    // Only a failed lookup reaches this point; the id is turned into its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
