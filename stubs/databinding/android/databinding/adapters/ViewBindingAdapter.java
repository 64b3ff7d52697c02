// Stand-in for the data binding runtime (not the original library), written from its callers:
// the generated bindings call setBackground(View, Drawable).
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    /** Sets the view's background; null removes it. */
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
