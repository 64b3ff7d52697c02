/*
 * Binds the search-click layout to a SearchClickFragment. It maps the layout's views into fields,
 * gives the two buttons the app's regular typeface, and routes clicks on the shortbook button, the
 * add button and the info image to the fragment. Each of the three click listeners carries a
 * source id (1, 2 or 3) and calls back into _internalCallbackOnClick, which reads the fragment
 * stored by setSearchClick at the moment of the click. State changes set bits in mDirtyFlags under
 * a lock and request a rebind; executeBindings later takes and clears those bits and changes views
 * only when the full-refresh bit 0x2 is set.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.mahaveer.productlist.R;

public class FragmentSearchClickBindingImpl extends FragmentSearchClickBinding implements com.alrotia.mahaveer.productlist.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have IDs but no bound expressions, each mapped to its slot in the bindings array;
     * slots 0 to 3 hold the root, the two buttons and the info image, which the constructor reads
     * from the same array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonLayout, 4);
        sViewsWithIds.put(R.id.infoLayout, 5);
        sViewsWithIds.put(R.id.itemNameText, 6);
        sViewsWithIds.put(R.id.listItemRecyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    /**
     * mapBindings walks the root view into an array of 8 slots, indices 0 to 7, which the private
     * constructor then unpacks.
     */
    public FragmentSearchClickBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchClickBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: bindings[2] is addBtn, bindings[1]
        // addShortbookBtn, bindings[4] the button layout, bindings[3] the info image, bindings[5]
        // the info layout, bindings[6] the item name text and bindings[7] the list; the 0 means no
        // observable fields are tracked, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        // Clears the tags of the views that carry bindings, then tags the root with this binding.
        this.addBtn.setTag(null);
        this.addShortbookBtn.setTag(null);
        this.infoImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.alrotia.mahaveer.productlist.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.alrotia.mahaveer.productlist.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.alrotia.mahaveer.productlist.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which sets the typefaces and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: a full refresh needs only bit 0x2, because no view reads the
        // fragment variable (bit 0x1) while binding.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit waits for executeBindings, including the all-ones starting
        // value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 7 is searchClick; any other id stores nothing and returns false so the
        // caller knows it was not handled.
        boolean variableSet = true;
        if (7 == variableId) {
            setSearchClick((com.alrotia.mahaveer.productlist.ui.fragments.SearchClickFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchClick(@Nullable com.alrotia.mahaveer.productlist.ui.fragments.SearchClickFragment SearchClick) {
        // Setting only bit 0x1 makes executeBindings change no views; the new fragment takes
        // effect from the next click, because the listeners read mSearchClick then.
        this.mSearchClick = SearchClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // SearchClick
        com.alrotia.mahaveer.productlist.ui.fragments.SearchClickFragment SearchClick = mSearchClick;
        // App.typefaceRegular
        android.graphics.Typeface AppTypefaceRegular = null;

        // App.typefaceRegular is read only on a full refresh; if it changes later, the buttons
        // keep the old typeface until invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {



                // read App.typefaceRegular
                AppTypefaceRegular = com.alrotia.mahaveer.productlist.App.typefaceRegular;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.addBtn.setTypeface(AppTypefaceRegular);
            // addBtn gets source 2 and addShortbookBtn source 1, matching the cases in
            // _internalCallbackOnClick.
            this.addBtn.setOnClickListener(mCallback86);
            this.addShortbookBtn.setTypeface(AppTypefaceRegular);
            this.addShortbookBtn.setOnClickListener(mCallback85);
            this.infoImageView.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads the fragment once into a local; if none has been set, the click is
        // ignored.
        switch(sourceId) {
            // Source 1 comes from addShortbookBtn.
            case 1: {
                // localize variables for thread safety
                // SearchClick != null
                boolean SearchClickJavaLangObjectNull1 = false;
                // SearchClick
                com.alrotia.mahaveer.productlist.ui.fragments.SearchClickFragment SearchClick1 = mSearchClick;


                SearchClickJavaLangObjectNull1 = (SearchClick1) != (null);
                if (SearchClickJavaLangObjectNull1) {




                    SearchClick1.addToShortBook();
                }
                break;
            }
            // Source 2 comes from addBtn.
            case 2: {
                // localize variables for thread safety
                // SearchClick != null
                boolean SearchClickJavaLangObjectNull2 = false;
                // SearchClick
                com.alrotia.mahaveer.productlist.ui.fragments.SearchClickFragment SearchClick2 = mSearchClick;


                SearchClickJavaLangObjectNull2 = (SearchClick2) != (null);
                if (SearchClickJavaLangObjectNull2) {




                    SearchClick2.sendTocart();
                }
                break;
            }
            // Source 3 comes from infoImageView.
            case 3: {
                // localize variables for thread safety
                // SearchClick != null
                boolean SearchClickJavaLangObjectNull3 = false;
                // SearchClick
                com.alrotia.mahaveer.productlist.ui.fragments.SearchClickFragment SearchClick3 = mSearchClick;


                SearchClickJavaLangObjectNull3 = (SearchClick3) != (null);
                if (SearchClickJavaLangObjectNull3) {




                    SearchClick3.getInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SearchClick
        flag 1 (0x2L): null
    flag mapping end*/
}
