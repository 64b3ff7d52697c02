// Stand-in for the data binding runtime (not the original library), written from its callers:
// the generated bindings call convertColorToDrawable(int) for a color used as a background.
package android.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    private Converters() {
    }

    /** A drawable filled with the given ARGB color. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
