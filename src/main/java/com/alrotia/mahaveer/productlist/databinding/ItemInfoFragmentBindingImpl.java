/*
 * Fills the item info layout from a Content object and sends clicks on the search text to an
 * ItemInfoFragment. setContent and setItemInfo store their value, set a dirty bit (0x2 for
 * content, 0x1 for the fragment) and request a rebind. executeBindings then copies each Content
 * getter into its text view, prefixing the MRP with the rupee sign, and attaches the single click
 * listener on a full refresh (bit 0x4). The listener reads mItemInfo only at click time, so
 * changing the fragment needs no view updates.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.mahaveer.productlist.R;

public class ItemInfoFragmentBindingImpl extends ItemInfoFragmentBinding implements com.alrotia.mahaveer.productlist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with IDs but no bound expressions take slots 10 to 12; slots 0 to 9 hold the root and
     * the nine text views that receive data or clicks.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.alternative, 11);
        sViewsWithIds.put(R.id.alternativeitemRView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    /**
     * mapBindings fills 13 slots, one for each index 0 to 12 used by the private constructor.
     */
    public ItemInfoFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemInfoFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 searchText, 2 itemNameText, 3 menuNameText, 4 priceText, 5 packText, 6
        // hsnText, 7 gstText, 8 contentText, 9 moleculeText, with 10 to 12 the unbound views; the
        // 0 means no observable fields are watched, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[8]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[7]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[6]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark) bindings[2]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[3]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[9]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[5]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[4]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[1]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark) bindings[10]
            );
        this.contentText.setTag(null);
        this.gstText.setTag(null);
        this.hsnText.setTag(null);
        this.itemNameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuNameText.setTag(null);
        this.moleculeText.setTag(null);
        this.packText.setTag(null);
        this.priceText.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.alrotia.mahaveer.productlist.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is a full refresh: executeBindings tests 0x6 for the texts, which
                // includes 0x4, and 0x4 for the listener, while bit 0x1 has no view work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the itemInfo variable and 50 the content variable; any other id stores nothing and
        // returns false.
        if (46 == variableId) {
            setItemInfo((com.alrotia.mahaveer.productlist.ui.fragments.ItemInfoFragment) variable);
        }
        else if (50 == variableId) {
            setContent((com.alrotia.mahaveer.productlist.model.itemInfo.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemInfo(@Nullable com.alrotia.mahaveer.productlist.ui.fragments.ItemInfoFragment ItemInfo) {
        // Only bit 0x1 is set, which executeBindings never tests; the new fragment is used from
        // the next click on.
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable com.alrotia.mahaveer.productlist.model.itemInfo.Content Content) {
        // Bit 0x2 makes the next pass rewrite every data text view from this Content.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared together under the lock, so bits set during the pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemInfo
        com.alrotia.mahaveer.productlist.ui.fragments.ItemInfoFragment itemInfo = mItemInfo;
        // content != null ? content.getMfacname() : null
        java.lang.String contentMfacname = null;
        // content != null ? content.getContentname() : null
        java.lang.String contentContentname = null;
        // content != null ? content.getNMrp() : null
        java.lang.String contentNMrp = null;
        // content != null ? content.getCHsnSacCode() : null
        java.lang.String contentCHsnSacCode = null;
        // content != null ? content.getItemname() : null
        java.lang.String contentItemname = null;
        // rupee sign + content.getNMrp()
        java.lang.String contentGetStringRupeeContentNMrp = null;
        // content
        com.alrotia.mahaveer.productlist.model.itemInfo.Content content = mContent;
        // content != null ? content.getMolecule() : null
        java.lang.String contentMolecule = null;
        // content != null ? content.getPackname() : null
        java.lang.String contentPackname = null;
        // content != null ? content.getCGstCode() : null
        java.lang.String contentCGstCode = null;

        // Mask 0x6 fires for a content change (0x2) or a full refresh (0x4). Example: after
        // setContent alone the flags are 0x2, and 0x2 & 0x6 is 2, so the texts update, but 0x2 &
        // 0x4 is 0, so the listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null Content every string stays null, so each text view is given null.
                if (content != null) {
                    // read content.getMfacname()
                    contentMfacname = content.getMfacname();
                    // read content.getNMrp()
                    contentNMrp = content.getNMrp();
                    // read content.getMolecule()
                    contentMolecule = content.getMolecule();
                    // read content.getCGstCode()
                    contentCGstCode = content.getCGstCode();
                    // read content.getCHsnSacCode()
                    contentCHsnSacCode = content.getCHsnSacCode();
                    // read content.getItemname()
                    contentItemname = content.getItemname();
                    // read content.getPackname()
                    contentPackname = content.getPackname();
                    // read content.getContentname()
                    contentContentname = content.getContentname();
                }
            // read rupee sign + content.getNMrp(); with no MRP the price is cleared too
            contentGetStringRupeeContentNMrp = contentNMrp == null ? null : "\u20b9"+contentNMrp;
        }
        // All eight texts are written together from the one Content read into locals above.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, contentContentname);
            TextViewBindingAdapter.setText(this.gstText, contentCGstCode);
            TextViewBindingAdapter.setText(this.hsnText, contentCHsnSacCode);
            TextViewBindingAdapter.setText(this.itemNameText, contentItemname);
            TextViewBindingAdapter.setText(this.menuNameText, contentMfacname);
            TextViewBindingAdapter.setText(this.moleculeText, contentMolecule);
            TextViewBindingAdapter.setText(this.packText, contentPackname);
            // An MRP of "120" is shown as ₹120.
            TextViewBindingAdapter.setText(this.priceText, contentGetStringRupeeContentNMrp);
        }
        // The listener is attached only on a full refresh and stays on searchText through later
        // content updates.
        if ((dirtyFlags & 0x4L) != 0) {

            this.searchText.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemInfo != null
        boolean itemInfoJavaLangObjectNull = false;
        // itemInfo
        com.alrotia.mahaveer.productlist.ui.fragments.ItemInfoFragment itemInfo = mItemInfo;


        // The fragment is read once into a local, and a click with no fragment set does nothing.
        itemInfoJavaLangObjectNull = (itemInfo) != (null);
        if (itemInfoJavaLangObjectNull) {



            itemInfo.onSearchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemInfo
        flag 1 (0x2L): content
        flag 2 (0x4L): null
    flag mapping end*/
}
