// Stand-in for the data binding runtime (not the original library), written from its callers:
// the generated *Binding and *BindingImpl classes in com.alrotia.mahaveer.productlist.databinding,
// DataBindingUtil, and the app's adapters (getRoot, setVariable, executePendingBindings).
package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of every generated binding. Holds the root view, finds the bound views when the binding is
 * built (mapBindings), and runs the subclass's executeBindings when something changed.
 */
public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** Binding of each root view, filled by setRootTag; weak, so views and bindings can go. */
    private static final Map<View, ViewDataBinding> sBindingsByRoot = new WeakHashMap<>();

    private final View mRoot;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * localFieldCount is the number of observable fields the binding watches. Every generated
     * binding here passes 0 (its onFieldChange returns false), so nothing is registered.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount) {
        mRoot = root;
    }

    /** Marks every expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    /** True when some expression is dirty and executeBindings has not run for it yet. */
    public abstract boolean hasPendingBindings();

    /** Sets the variable with this BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Writes the dirty expressions into the views. */
    protected abstract void executeBindings();

    /** Called when a watched observable field changes; true when that made the binding dirty. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** The outermost view of the layout. */
    public View getRoot() {
        return mRoot;
    }

    /**
     * Runs executeBindings once on the main looper. Any number of requests before that run are
     * served by that one run. executePendingBindings may be called at any time to bind now; the
     * posted run then finds nothing dirty and does nothing.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mMainHandler.post(mRebindRunnable);
    }

    /**
     * Runs executeBindings now, if anything is dirty. A call made from inside executeBindings
     * (a setter called by a view listener during binding) is turned into a later rebind.
     */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Records this binding as the binding of its root view (see DataBindingUtil.getBinding). */
    protected void setRootTag(View view) {
        synchronized (sBindingsByRoot) {
            sBindingsByRoot.put(view, this);
        }
    }

    static ViewDataBinding getBindingForRoot(View view) {
        synchronized (sBindingsByRoot) {
            return sBindingsByRoot.get(view);
        }
    }

    /** Builds the binding of layoutId for a view already inflated from it. */
    protected static ViewDataBinding bind(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        return DataBindingUtil.bind(bindingComponent, view, layoutId);
    }

    /** The color resourceId resolved against the view's theme. */
    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /**
     * Walks the view tree under root and returns an array of numBindings slots, each holding the
     * view found for it (null where none was found):
     * <ul>
     * <li>the root's tag "layout/NAME_N" (or "layout-v21/NAME_N", ...) puts the root at slot N
     * (always 0 here);</li>
     * <li>a tag "binding_N" puts that view at slot N;</li>
     * <li>an untagged view whose id is a key of viewsWithIds goes to the slot it maps to.</li>
     * </ul>
     * The first view found for a slot keeps it (depth first, parents before children). No layout
     * here includes another one, so includes must be null.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (includes != null) {
            throw new UnsupportedOperationException(
                    "included layouts are not supported by this data binding stand-in");
        }
        Object[] bindings = new Object[numBindings];
        mapView(root, true, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapView(View view, boolean isRoot, Object[] bindings,
            SparseIntArray viewsWithIds) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout")) {
                index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                index = Integer.parseInt(text.substring(BINDING_TAG_PREFIX.length()));
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0) {
            if (index >= bindings.length) {
                throw new IllegalStateException("view " + view + " (tag " + tag + ") names slot "
                        + index + ", but the binding has only " + bindings.length + " slots");
            }
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapView(group.getChildAt(i), false, bindings, viewsWithIds);
            }
        }
    }

    /**
     * Describes the layouts included into a binding's layout. No layout of this app includes
     * another through data binding (every generated sIncludes is null), so it carries nothing.
     */
    protected static class IncludedLayouts {
    }
}
