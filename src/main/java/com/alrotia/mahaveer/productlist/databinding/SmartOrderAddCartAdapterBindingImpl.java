/*
 * Binds one add-to-cart row from an SMSearchClickData record. The record fills the buyer, seller,
 * item, scheme and quantity texts and the two rupee-prefixed price texts. It also sets the stock
 * cell's text and background colour from three inputs: whether seller and buyer match, the
 * showStock flag and the stock string. Setters set dirty bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings takes and clears those bits, adds helper bits for
 * each branch it takes, and reads only the values those branches need. The quantity field's text
 * watcher is installed on the full refresh the constructor starts, and it forwards each edit
 * through _internalCallbackOnTextChanged to the adapter.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.mahaveer.productlist.R;

/**
 * Implements the listener interface so the callback object built in the constructor can route text
 * changes back into this binding.
 */
public class SmartOrderAddCartAdapterBindingImpl extends SmartOrderAddCartAdapterBinding implements com.alrotia.mahaveer.productlist.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these ids fill slots 9 to 12. schemeText, stcktext and textView3 get no data,
        // and neither does qtyLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.schemeText, 9);
        sViewsWithIds.put(R.id.stcktext, 10);
        sViewsWithIds.put(R.id.qtyLayout, 11);
        sViewsWithIds.put(R.id.textView3, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback143;

    public SmartOrderAddCartAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SmartOrderAddCartAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fourth argument, packVal, is null because no slot in this mapping holds that view.
        super(bindingComponent, root, 0
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[2]
            , (com.alrotia.mahaveer.productlist.customView.EditTextBlack) bindings[8]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[6]
            , null
            , (android.widget.LinearLayout) bindings[11]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey) bindings[9]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[4]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[3]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[1]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey) bindings[10]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[5]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey) bindings[12]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[7]
            );
        // Tags are cleared only on the root and on the views that receive data.
        this.buyername.setTag(null);
        this.etqtyval.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrpval.setTag(null);
        this.schemval.setTag(null);
        this.sellerItemName.setTag(null);
        this.sellerName.setTag(null);
        this.stockvalue.setTag(null);
        this.v.setTag(null);
        setRootTag(root);
        // Source id 1 travels back as sourceId, but the handler does not branch on it.
        mCallback143 = new com.alrotia.mahaveer.productlist.generated.callback.OnTextChanged(this, 1);
        // Sets bit 0x4. The first executeBindings therefore installs the watcher and, because each
        // 0x5 test includes 0x4, also writes every text and colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which overwrites the all-ones starting value of
                // mDirtyFlags and any pending bits. Bit 0x4 alone is enough for a complete pass.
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
        // Id 59 is the click record and id 55 is the adapter; any other id returns false.
        if (59 == variableId) {
            setSmsclick((com.alrotia.mahaveer.productlist.model.search.SMSearchClickData) variable);
        }
        else if (55 == variableId) {
            setSoAdapter((com.alrotia.mahaveer.productlist.ui.adapter.searchAdapter.SmartOrderAddToCartAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmsclick(@Nullable com.alrotia.mahaveer.productlist.model.search.SMSearchClickData Smsclick) {
        this.mSmsclick = Smsclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setSoAdapter(@Nullable com.alrotia.mahaveer.productlist.ui.adapter.searchAdapter.SmartOrderAddToCartAdapter SoAdapter) {
        this.mSoAdapter = SoAdapter;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. The adapter is used only when an edit
            // arrives, so a new adapter needs no rebind of the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so no field change dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a setter running during the bind
            // marks a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrotia.mahaveer.productlist.model.search.SMSearchClickData smsclick = mSmsclick;
        com.alrotia.mahaveer.productlist.ui.adapter.searchAdapter.SmartOrderAddToCartAdapter soAdapter = mSoAdapter;
        java.lang.String smsclickScheme = null;
        java.lang.String smsclickMrp = null;
        boolean smsclickSellerBuyermatch = false;
        java.lang.String smsclickBuyerName = null;
        java.lang.String smsclickPtr = null;
        java.lang.String smsclickSellerItemName = null;
        java.lang.String smsclickSellerName = null;
        java.lang.String smsclickEnteredQty = null;
        java.lang.String rupeeSignSmsclickMrp = null;
        java.lang.String rupeeSignSmsclickPtr = null;
        boolean smsclickShowStock = false;
        java.lang.String smsclickStock = null;
        boolean smsclickStockEmpty = false;
        boolean smsclickStockPositive = false;
        java.lang.String stockvalueText = null;
        int stockvalueColor = 0;
        int stockvalueShownColor = 0;
        int stockvalueBackground = 0;

        // Either a new record or a full refresh. With a null record every string stays null and
        // the match flag stays false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (smsclick != null) {
                    // read smsclick.scheme
                    smsclickScheme = smsclick.getScheme();
                    // read smsclick.mrp
                    smsclickMrp = smsclick.getMrp();
                    // read smsclick.sellerBuyermatch
                    smsclickSellerBuyermatch = smsclick.getSellerBuyermatch();
                    // read smsclick.buyerName
                    smsclickBuyerName = smsclick.getBuyerName();
                    // read smsclick.ptr
                    smsclickPtr = smsclick.getPtr();
                    // read smsclick.sellerItemName
                    smsclickSellerItemName = smsclick.getSellerItemName();
                    // read smsclick.sellerName
                    smsclickSellerName = smsclick.getSellerName();
                    // read smsclick.enteredQty
                    smsclickEnteredQty = smsclick.getEnteredQty();
                }


                // A match sets 0x400 and 0x4000, which lead to the stock-text and white-or-colour
                // branches. No match sets 0x200 and 0x2000 and goes to the colour-from-stock
                // branch.
                if (smsclickSellerBuyermatch) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }


                // read "₹" + smsclick.mrp
                rupeeSignSmsclickMrp = "\u20b9" + smsclickMrp;
                // read "₹" + smsclick.ptr
                rupeeSignSmsclickPtr = "\u20b9" + smsclickPtr;
        }
        // One of these bits is set on every 0x5 pass, because the match test above always sets one
        // pair.
        if ((dirtyFlags & 0x4600L) != 0) {


            // On a match, showStock true adds 0x10 and 0x40, and false adds 0x8 and 0x20. Both
            // inner tests run because 0x400 and 0x4000 are always set together.
            if ((dirtyFlags & 0x4400L) != 0) {

                    if (smsclick != null) {
                        // read smsclick.showStock
                        smsclickShowStock = smsclick.getShowStock();
                    }

                if((dirtyFlags & 0x4000L) != 0) {
                        if(smsclickShowStock) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
                if((dirtyFlags & 0x400L) != 0) {
                        if(smsclickShowStock) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
            }

            // On no match the stock string is read here and tested for emptiness. Empty adds
            // 0x100; anything else adds 0x80, which picks a colour from the value.
            if ((dirtyFlags & 0x200L) != 0) {

                    if (smsclick != null) {
                        // read smsclick.stock
                        smsclickStock = smsclick.getStock();
                    }

                    smsclickStockEmpty = "".equals(smsclickStock);

                if((dirtyFlags & 0x220L) != 0) {
                        if(smsclickStockEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
            }
        }
        // 0x10 (stock shown) and 0x20 (match with stock hidden) both need the stock string. Only
        // 0x20 goes on to the empty test, because shown stock gets a white background and needs no
        // colour choice.
        if ((dirtyFlags & 0x30L) != 0) {

                if (smsclick != null) {
                    // read smsclick.stock
                    smsclickStock = smsclick.getStock();
                }
            if ((dirtyFlags & 0x20L) != 0) {

                    smsclickStockEmpty = "".equals(smsclickStock);

                if((dirtyFlags & 0x220L) != 0) {
                        if(smsclickStockEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
            }
        }
        // the stock text is only shown when seller and buyer match and showStock is set
        if ((dirtyFlags & 0x4000L) != 0) {
                stockvalueText = smsclickShowStock ? smsclickStock : "";
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Example: match true, showStock true, stock "12" gives "12". With match false the
                // text is "" whatever the stock.
                stockvalueText = smsclickSellerBuyermatch ? stockvalueText : "";
        }
        // Only non-empty stock reaches parseInt. Example: "0" or "-2" gives red, "7" gives
        // greenparrot; null or text that is no whole number counts as 0, so red.
        if ((dirtyFlags & 0x80L) != 0) {

                // read CommonFunctions.parseInt(smsclick.stock) > 0
                smsclickStockPositive = com.alrotia.mahaveer.productlist.common.CommonFunctions.Companion.parseInt(smsclickStock) > 0;

                if(smsclickStockPositive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                stockvalueColor = smsclickStockPositive ? getColorFromResource(this.stockvalue, R.color.greenparrot) : getColorFromResource(this.stockvalue, R.color.red);
        }
        // white while stock is shown, otherwise green for positive stock and red for empty or non-positive stock
        if ((dirtyFlags & 0x220L) != 0) {
                if (smsclickStockEmpty) {
                        stockvalueColor = getColorFromResource(this.stockvalue, R.color.red);
                }
        }
        else {
                // Reached only on the match-with-showStock path, where 0x200 and 0x20 are both
                // clear. The 0 is then unused, because the next step picks white.
                stockvalueColor = 0;
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // Example: match true, showStock false, stock "3" sets 0x20 and then 0x80. The
                // colour becomes greenparrot and is kept here because showStock is false, while
                // the text stays "".
                stockvalueShownColor = smsclickShowStock ? getColorFromResource(this.stockvalue, R.color.white) : stockvalueColor;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Example: no match and stock "" gives bit 0x100, so the background is red and the
                // text is "".
                stockvalueBackground = smsclickSellerBuyermatch ? stockvalueShownColor : stockvalueColor;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyername, smsclickBuyerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etqtyval, smsclickEnteredQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mrpval, rupeeSignSmsclickMrp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.schemval, smsclickScheme);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerItemName, smsclickSellerItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerName, smsclickSellerName);
            // The colour int is wrapped in a ColorDrawable before it is set as the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.stockvalue, android.databinding.adapters.Converters.convertColorToDrawable(stockvalueBackground));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stockvalue, stockvalueText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.v, rupeeSignSmsclickPtr);
        }
        // Only the full-refresh bit installs the watcher, so a new record does not attach it
        // again. The before-change, after-change and inverse-binding hooks are passed as null.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etqtyval, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback143, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , (android.databinding.InverseBindingListener)null);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // soAdapter != null
        boolean soAdapterJavaLangObjectNull = false;
        // smsclick
        com.alrotia.mahaveer.productlist.model.search.SMSearchClickData smsclick = mSmsclick;
        // soAdapter
        com.alrotia.mahaveer.productlist.ui.adapter.searchAdapter.SmartOrderAddToCartAdapter soAdapter = mSoAdapter;



        soAdapterJavaLangObjectNull = (soAdapter) != (null);
        if (soAdapterJavaLangObjectNull) {


            // Passes the EditText itself rather than the new text, so the adapter reads the
            // quantity from the view.
            soAdapter.textChange(etqtyval, smsclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smsclick
        flag 1 (0x2L): soAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
