/*
 * Binds one add-to-cart row: whenever the row is invalidated or given a new click-data object,
 * executeBindings copies that object's fields into the text views and works out the stock cell's
 * text and background color. It also wires a text watcher on the quantity field that forwards each
 * edit to the adapter. The two setters and invalidateAll mark bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears those bits, sets extra bits of its own
 * to record which branch of each condition applies, and touches only the views whose bits are set.
 * The text callback reads the adapter and click data at edit time; neither is bound into a view.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.mahaveer.productlist.R;

/**
 * Implements the text-changed listener so that the single callback created in the constructor can
 * route edits of the quantity field back into this binding.
 */
public class SmartOrderAddCartAdapterBindingV21Impl extends SmartOrderAddCartAdapterBinding implements com.alrotia.mahaveer.productlist.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 10 to 13 in the bindings
        // array. Slots 1 to 9 are the views with expressions, and slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.schemeText, 10);
        sViewsWithIds.put(R.id.stcktext, 11);
        sViewsWithIds.put(R.id.qtyLayout, 12);
        sViewsWithIds.put(R.id.textView3, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback106;

    public SmartOrderAddCartAdapterBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to fill an array of 14 slots, one per indexed view; the private
        // constructor then passes them to the base class in its field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SmartOrderAddCartAdapterBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[2]
            , (com.alrotia.mahaveer.productlist.customView.EditTextBlack) bindings[9]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[7]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey) bindings[10]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[4]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[3]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[1]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey) bindings[11]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[6]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey) bindings[13]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[8]
            );
        // Clears the tag on each view with expressions and on the root once mapBindings has
        // located them in the array.
        this.buyername.setTag(null);
        this.etqtyval.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrpval.setTag(null);
        this.packVal.setTag(null);
        this.schemval.setTag(null);
        this.sellerItemName.setTag(null);
        this.sellerName.setTag(null);
        this.stockvalue.setTag(null);
        this.v.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.alrotia.mahaveer.productlist.generated.callback.OnTextChanged(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first
        // executeBindings binds every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full rebind. It falls inside the 0x5 mask that sets all texts and
                // colors, and it is the only bit that attaches the quantity text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 from setSoAdapter, which
            // executeBindings never turns into a view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 59 and 55 route to the two setters; any other id returns false so the caller knows
        // this binding has no such variable.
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
            // Bit 0x1 makes the next executeBindings re-read every field of the click data and
            // re-derive the stock text and color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setSoAdapter(@Nullable com.alrotia.mahaveer.productlist.ui.adapter.searchAdapter.SmartOrderAddToCartAdapter SoAdapter) {
        this.mSoAdapter = SoAdapter;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so setting the adapter updates no view;
            // the text callback reads mSoAdapter when an edit happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so a setter that runs during binding marks
            // fresh bits for the next pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String smsclickPack = null;
        java.lang.String stringValueOfMrp = null;
        java.lang.String smsclickMrp = null;
        java.lang.String smsclickPtr = null;
        boolean smsclickSellerBuyermatch = false;
        java.lang.String stringValueOfPtr = null;
        java.lang.String smsclickBuyerName = null;
        boolean stockPositive = false;
        com.alrotia.mahaveer.productlist.model.search.SMSearchClickData smsclick = mSmsclick;
        int showStockColor = 0;
        java.lang.String stockvalueText = null;
        java.lang.String smsclickEntered_qty = null;
        java.lang.String smsclickStock = null;
        java.lang.String smsclickSeller_name = null;
        java.lang.String smsclickSellerItemName = null;
        java.lang.String smsclickScheme = null;
        int stockColor = 0;
        boolean smsclickShow_stock = false;
        boolean smsclickStockEmpty = false;
        int stockvalueBackgroundColor = 0;

        // 0x5 covers a new click-data object (0x1) or a full rebind (0x4). A null object leaves
        // every local at its default, so the plain texts become null and the seller-buyer match
        // reads as false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (smsclick != null) {
                    // read smsclick.scheme
                    smsclickScheme = smsclick.getScheme();
                    // read smsclick.mrp
                    smsclickMrp = smsclick.getMrp();
                    // read smsclick.seller_buyermatch
                    smsclickSellerBuyermatch = smsclick.getSellerBuyermatch();
                    // read smsclick.pack
                    smsclickPack = smsclick.getPack();
                    // read smsclick.buyer_name
                    smsclickBuyerName = smsclick.getBuyerName();
                    // read smsclick.ptr
                    smsclickPtr = smsclick.getPtr();
                    // read smsclick.seller_item_name
                    smsclickSellerItemName = smsclick.getSellerItemName();
                    // read smsclick.seller_name
                    smsclickSeller_name = smsclick.getSellerName();
                    // read smsclick.entered_qty
                    smsclickEntered_qty = smsclick.getEnteredQty();
                }


                // The match result picks which later branches run. True sets 0x400 and 0x4000, so
                // show_stock decides the stock cell; false sets 0x200, so only the stock value
                // does.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(smsclickSellerBuyermatch) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read ("₹") + (smsclick.mrp)
                stringValueOfMrp = ("₹") + (smsclickMrp);
                // read ("₹") + (smsclick.ptr)
                stringValueOfPtr = ("₹") + (smsclickPtr);
        }

        // Only the bits set just above can match here, so this section is skipped when neither the
        // click data nor a full rebind is pending.
        if ((dirtyFlags & 0x4600L) != 0) {



                if ((dirtyFlags & 0x4400L) != 0) {




                        // show_stock is read only when seller and buyer match; otherwise it stays
                        // false.
                        if (smsclick != null) {
                            // read smsclick.show_stock
                            smsclickShow_stock = smsclick.getShowStock();
                        }


                        // Under a match, show_stock true sets 0x10 and 0x40 (stock shown as text
                        // on white); false sets 0x8 and 0x20 (blank text on a color taken from the
                        // stock value).
                        if ((dirtyFlags & 0x4000L) != 0) {
                            if(smsclickShow_stock) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }
                        if ((dirtyFlags & 0x400L) != 0) {
                            if(smsclickShow_stock) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                }


                // Without a match, the stock is read here and compared with the empty string.
                // Empty sets 0x100 (red); anything else, including null, sets 0x80 (color by
                // numeric value).
                if ((dirtyFlags & 0x200L) != 0) {

                        if (smsclick != null) {
                            // read smsclick.stock
                            smsclickStock = smsclick.getStock();
                        }


                        // read (smsclick.stock) == ("")
                        smsclickStockEmpty = "".equals(smsclickStock);


                        if ((dirtyFlags & 0x220L) != 0) {
                            if(smsclickStockEmpty) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                }
        }

        // 0x10 and 0x20 are the two match cases that still need the stock value: 0x10 to show it
        // as text, 0x20 to color the background by it.
        if ((dirtyFlags & 0x30L) != 0) {



                if (smsclick != null) {
                    // read smsclick.stock
                    smsclickStock = smsclick.getStock();
                }
                // Only the background-coloring case needs the emptiness check; the text-only case
                // 0x10 skips it.
                if ((dirtyFlags & 0x20L) != 0) {
                    // read (smsclick.stock) == ("")
                    smsclickStockEmpty = "".equals(smsclickStock);
                    if ((dirtyFlags & 0x220L) != 0) {
                        if(smsclickStockEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }
        // With a match, the stock cell shows the raw stock only when show_stock is true; otherwise
        // it is blank.
        if ((dirtyFlags & 0x4000L) != 0) {



                if(smsclickShow_stock) {


                        // read smsclick.stock
                        stockvalueText = smsclickStock;
                }
                else {


                        // read ""
                        stockvalueText = "";
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {



                // Without a match, the stock cell is always blank, and only its background still
                // reflects the stock.
                if(!smsclickSellerBuyermatch) {


                        // read ""
                        stockvalueText = "";
                }
        }
        // Reached only for non-empty stock. For example, "5" gives green, and "0" or "-2" gives
        // red; null or text that is no whole number counts as 0, so red.
        if ((dirtyFlags & 0x80L) != 0) {


                // read (CommonFunctions.parseInt(smsclick.stock)) > (0)
                stockPositive = (com.alrotia.mahaveer.productlist.common.CommonFunctions.Companion.parseInt(smsclickStock)) > (0);
                if((dirtyFlags & 0x80L) != 0) {
                    if(stockPositive) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read (CommonFunctions.parseInt(smsclick.stock)) > (0) ? @color/greenparrot : @color/red
                stockColor = ((stockPositive) ? (getColorFromResource(stockvalue, R.color.greenparrot)) : (getColorFromResource(stockvalue, R.color.red)));
        }
        // Empty stock never takes the numeric branch above, so red is assigned here instead.
        if ((dirtyFlags & 0x220L) != 0) {


                if(smsclickStockEmpty) {
                        stockColor = getColorFromResource(stockvalue, R.color.red);
                }
        }
        // Under a match, show_stock true paints white behind the visible stock text; false falls
        // back to the stock-based color.
        if ((dirtyFlags & 0x400L) != 0) {

                // read (smsclick.show_stock) ? (@color/white) : (stock color)
                showStockColor = ((smsclickShow_stock) ? (getColorFromResource(stockvalue, R.color.white)) : (stockColor));
        }

        // Worked cases: match, show_stock true, stock "5" gives text "5" on white. Match,
        // show_stock false, stock "" gives blank text on red. No match, stock "5" gives blank text
        // on green.
        if ((dirtyFlags & 0x5L) != 0) {



                // read smsclick.seller_buyermatch ? (show stock color) : (stock color)
                stockvalueBackgroundColor = ((smsclickSellerBuyermatch) ? (showStockColor) : (stockColor));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // On the first pass the quantity watcher is attached only after this setText, so it
            // does not reach the adapter. On later passes with a new click-data object, a changed
            // quantity text fires the watcher.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyername, smsclickBuyerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etqtyval, smsclickEntered_qty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mrpval, stringValueOfMrp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.packVal, smsclickPack);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.schemval, smsclickScheme);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerItemName, smsclickSellerItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerName, smsclickSeller_name);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.stockvalue, android.databinding.adapters.Converters.convertColorToDrawable(stockvalueBackgroundColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stockvalue, stockvalueText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.v, stringValueOfPtr);
        }
        // Attached only when bit 0x4 is set, so a new click-data object alone does not re-attach
        // the watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etqtyval, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback106, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // soAdapter
        com.alrotia.mahaveer.productlist.ui.adapter.searchAdapter.SmartOrderAddToCartAdapter soAdapter = mSoAdapter;
        // soAdapter != null
        boolean soAdapterJavaLangObjectNull = false;
        // smsclick
        com.alrotia.mahaveer.productlist.model.search.SMSearchClickData smsclick = mSmsclick;



        // Fields are read at edit time, so the current adapter and click data are used. With no
        // adapter the edit is dropped, while a null click data is passed through unchanged.
        soAdapterJavaLangObjectNull = (soAdapter) != (null);
        if (soAdapterJavaLangObjectNull) {


            // Passes the quantity view itself, not the edited text or the positions the watcher
            // supplied.
            soAdapter.textChange(etqtyval, smsclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
