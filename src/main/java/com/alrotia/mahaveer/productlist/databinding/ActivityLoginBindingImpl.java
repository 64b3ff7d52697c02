/*
 * Binds the login screen's views to three inputs: a UiData that sets visibility, texts and the
 * timer color, a LoginType that sets the typeface and color of the mobile and username selector
 * labels, and a LoginActivity that receives clicks. Each setter stores its input, marks a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits under the
 * lock and writes only the groups of view values they select. Eight click listeners are created
 * once in the constructor and attached only by a pass that has bit 0x8. All eight route through
 * _internalCallbackOnClick, which looks up the current LoginActivity at click time, so a bind with
 * bit 0x8 must run before any click can reach the activity.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.model.login.LoginType;
import com.alrotia.mahaveer.productlist.model.login.UiData;
import com.alrotia.mahaveer.productlist.ui.activity.LoginActivity;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.alrotia.mahaveer.productlist.generated.callback.OnClickListener.Listener {

    /**
     * Null because this binding tracks no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, placed in slots 17 to 29 of the 30-slot
     * array that mapBindings fills; slots 0 to 16 hold the views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 17);
        sViewsWithIds.put(R.id.logrl, 18);
        sViewsWithIds.put(R.id.logintxt, 19);
        sViewsWithIds.put(R.id.login_rl, 20);
        sViewsWithIds.put(R.id.liner_ll_tv, 21);
        sViewsWithIds.put(R.id.otp_text_id, 22);
        sViewsWithIds.put(R.id.btnChangeMob, 23);
        sViewsWithIds.put(R.id.tvsendotp, 24);
        sViewsWithIds.put(R.id.username_sub_ll, 25);
        sViewsWithIds.put(R.id.username_ll_tv, 26);
        sViewsWithIds.put(R.id.username_et, 27);
        sViewsWithIds.put(R.id.password_et, 28);
        sViewsWithIds.put(R.id.progressbar, 29);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    /**
     * mCallback59 to mCallback66 carry source ids 1 to 8 in order; the id, not the field name,
     * decides which LoginActivity method runs in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root's view tree once and returns a 30-element array with each view in
     * its fixed slot; the private constructor then casts those slots.
     */
    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched, which matches
     * onFieldChange always returning false; each superclass view comes from a fixed slot, e.g.
     * slot 23 for the first TextView and slot 0 for the root CoordinatorLayout.
     */
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[7]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark) bindings[8]
            , (android.widget.Button) bindings[14]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark) bindings[10]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.alrotia.mahaveer.productlist.customView.MediumTextViewPirmayDark) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[3]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[12]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlackNoSize) bindings[16]
            , (android.widget.ProgressBar) bindings[29]
            , (com.alrotia.mahaveer.productlist.customView.MediumTextViewPirmayDark) bindings[17]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[4]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[13]
            , (android.widget.RelativeLayout) bindings[25]
            );
        // Clears the tag of each bound view, whose tag only served to place it in the array; the
        // views located through sViewsWithIds keep their tags.
        this.btnLogin.setTag(null);
        this.btnResendOtp.setTag(null);
        this.buttonLogin1.setTag(null);
        this.changeMobileNoText.setTag(null);
        this.coordinatorlayout.setTag(null);
        this.etEnterMobNo.setTag(null);
        this.etEnterOtp.setTag(null);
        this.mblNameRl.setTag(null);
        this.mobileNoSelect.setTag(null);
        this.mobileNoSelect1.setTag(null);
        this.otpMessgeText.setTag(null);
        this.progressLayout.setTag(null);
        this.progressText.setTag(null);
        this.tvTimer.setTag(null);
        this.usernameRl.setTag(null);
        this.usernameSelect.setTag(null);
        this.usernameSelect1.setTag(null);
        // Stores this binding on the root view so a later lookup from that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback65 = new com.alrotia.mahaveer.productlist.generated.callback.OnClickListener(this, 7);
        mCallback64 = new com.alrotia.mahaveer.productlist.generated.callback.OnClickListener(this, 6);
        mCallback66 = new com.alrotia.mahaveer.productlist.generated.callback.OnClickListener(this, 8);
        mCallback59 = new com.alrotia.mahaveer.productlist.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.alrotia.mahaveer.productlist.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.alrotia.mahaveer.productlist.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.alrotia.mahaveer.productlist.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.alrotia.mahaveer.productlist.generated.callback.OnClickListener(this, 3);
        // Requests the first full bind; a pass with bit 0x8 is what attaches these listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings instead of binding here.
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
        if (22 == variableId) {
            setUidata((UiData) variable);
        }
        else if (47 == variableId) {
            setLogin((LoginActivity) variable);
        }
        else if (60 == variableId) {
            setLType((LoginType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUidata(@Nullable UiData Uidata) {
        this.mUidata = Uidata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 22 that setVariable accepts.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setLogin(@Nullable LoginActivity Login) {
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setLType(@Nullable LoginType LType) {
        this.mLType = LType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each input field once so every stage of this pass works on the same objects.
        UiData uidata = mUidata;
        LoginType lType = mLType;
        // These defaults stay in force when an input is null: false booleans later become
        // View.GONE, strings stay null and ints stay 0.
        java.lang.String uidataProgressText = null;
        java.lang.String uidataOtpMessgeText = null;
        java.lang.String uidataTvTimerText = null;
        java.lang.String uidataBtnLoginText = null;
        int uidataTvTimerColor = 0;
        boolean uidataEtEnterMobNo = false;
        boolean uidataMbl_name_rl = false;
        boolean uidataEtEnterOtp = false;
        boolean uidataBtnResendOtp = false;
        boolean uidataBtnLogin = false;
        boolean uidataChangeMobileNoText = false;
        boolean uidataUsername_rl = false;
        boolean uidataProgressLayout = false;
        boolean uidataOtpMessge = false;
        int uidataEtEnterMobNoInt = 0;
        int uidataMbl_name_rlInt = 0;
        int uidataEtEnterOtpInt = 0;
        int uidataBtnResendOtpInt = 0;
        int uidataBtnLoginInt = 0;
        int uidataChangeMobileNoTextInt = 0;
        int uidataUsername_rlInt = 0;
        int uidataProgressLayoutInt = 0;
        int uidataOtpMessgeInt = 0;
        int lTypeMobileTextColor = 0;
        android.graphics.Typeface lTypeMobileTypeFace = null;
        android.graphics.Typeface lTypeUserTypeFace = null;
        boolean lTypeMobileTextColorInt2 = false;
        boolean lTypeMobileTextColorInt1 = false;
        int usernameSelectTextColor = 0;
        int usernameSelect1TextColor = 0;
        int mobileNoSelectTextColor = 0;
        int mobileNoSelect1TextColor = 0;

        // Taken when UiData changed or on a full bind.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null UiData every boolean stays false, so all nine toggled views end up
                // GONE and the four texts are set to null.
                if (uidata != null) {
                    // read uidata.etEnterMobNo
                    uidataEtEnterMobNo = uidata.getEtEnterMobNo();
                    // read uidata.tvTimerText
                    uidataTvTimerText = uidata.getTvTimerText();
                    // read uidata.mbl_name_rl
                    uidataMbl_name_rl = uidata.getMbl_name_rl();
                    // read uidata.etEnterOtp
                    uidataEtEnterOtp = uidata.getEtEnterOtp();
                    // read uidata.btnResendOtp
                    uidataBtnResendOtp = uidata.getBtnResendOtp();
                    // read uidata.btnLogin
                    uidataBtnLogin = uidata.getBtnLogin();
                    // read uidata.otpMessgeText
                    uidataOtpMessgeText = uidata.getOtpMessgeText();
                    // read uidata.progressText
                    uidataProgressText = uidata.getProgressText();
                    // read uidata.changeMobileNoText
                    uidataChangeMobileNoText = uidata.getChangeMobileNoText();
                    // read uidata.username_rl
                    uidataUsername_rl = uidata.getUsername_rl();
                    // read uidata.progressLayout
                    uidataProgressLayout = uidata.getProgressLayout();
                    // read uidata.tvTimerColor
                    uidataTvTimerColor = uidata.getTvTimerColor();
                    // read uidata.otpMessge
                    uidataOtpMessge = uidata.getOtpMessge();
                    // read uidata.btnLoginText
                    uidataBtnLoginText = uidata.getBtnLoginText();
                }
            // Each boolean sets one of a pair of bits, as listed in the flag mapping below, and
            // only in the local copy: etEnterMobNo true sets 0x80000 (bit 19), false sets 0x40000
            // (bit 18); mDirtyFlags itself does not change.
            if((dirtyFlags & 0x9L) != 0) {
                if(uidataEtEnterMobNo) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(uidataMbl_name_rl) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(uidataEtEnterOtp) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(uidataBtnResendOtp) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(uidataBtnLogin) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(uidataChangeMobileNoText) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(uidataUsername_rl) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(uidataProgressLayout) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(uidataOtpMessge) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read uidata.progressLayout ? View.VISIBLE : View.GONE
                uidataProgressLayoutInt = ((uidataProgressLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read uidata.otpMessge ? View.VISIBLE : View.GONE
                uidataOtpMessgeInt = ((uidataOtpMessge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read uidata.etEnterMobNo ? View.VISIBLE : View.GONE
                uidataEtEnterMobNoInt = ((uidataEtEnterMobNo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read uidata.mbl_name_rl ? View.VISIBLE : View.GONE
                uidataMbl_name_rlInt = ((uidataMbl_name_rl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read uidata.etEnterOtp ? View.VISIBLE : View.GONE
                uidataEtEnterOtpInt = ((uidataEtEnterOtp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read uidata.btnResendOtp ? View.VISIBLE : View.GONE
                uidataBtnResendOtpInt = ((uidataBtnResendOtp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read uidata.btnLogin ? View.VISIBLE : View.GONE
                uidataBtnLoginInt = ((uidataBtnLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read uidata.changeMobileNoText ? View.VISIBLE : View.GONE
                uidataChangeMobileNoTextInt = ((uidataChangeMobileNoText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read uidata.username_rl ? View.VISIBLE : View.GONE
                uidataUsername_rlInt = ((uidataUsername_rl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        // Taken when LoginType changed or on a full bind.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null LoginType the color code stays 0, which is neither 1 nor 2, so all
                // four labels get text_light_grey and both typefaces stay null.
                if (lType != null) {
                    // read lType.mobileTextColor
                    lTypeMobileTextColor = lType.getMobileTextColor();
                    // read lType.mobileTypeFace
                    lTypeMobileTypeFace = lType.getMobileTypeFace();
                    // read lType.userTypeFace
                    lTypeUserTypeFace = lType.getUserTypeFace();
                }


                // read lType.mobileTextColor == 2
                lTypeMobileTextColorInt2 = ((lTypeMobileTextColor) == (2));
                // read lType.mobileTextColor == 1
                lTypeMobileTextColorInt1 = ((lTypeMobileTextColor) == (1));
            // Same paired marking for code 2: a match sets bits 11 and 17, any other code sets
            // bits 10 and 16.
            if((dirtyFlags & 0xcL) != 0) {
                if(lTypeMobileTextColorInt2) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // For code 1 a match sets bits 21 and 27, any other code sets bits 20 and 26.
            if((dirtyFlags & 0xcL) != 0) {
                if(lTypeMobileTextColorInt1) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read lType.mobileTextColor == 2 ? @color/colorPrimaryDark : @color/text_light_grey
                usernameSelectTextColor = ((lTypeMobileTextColorInt2) ? (getColorFromResource(usernameSelect, R.color.colorPrimaryDark)) : (getColorFromResource(usernameSelect, R.color.text_light_grey)));
                // read lType.mobileTextColor == 2 ? @color/colorPrimaryDark : @color/text_light_grey
                usernameSelect1TextColor = ((lTypeMobileTextColorInt2) ? (getColorFromResource(usernameSelect1, R.color.colorPrimaryDark)) : (getColorFromResource(usernameSelect1, R.color.text_light_grey)));
                // read lType.mobileTextColor == 1 ? @color/colorPrimaryDark : @color/text_light_grey
                mobileNoSelectTextColor = ((lTypeMobileTextColorInt1) ? (getColorFromResource(mobileNoSelect, R.color.colorPrimaryDark)) : (getColorFromResource(mobileNoSelect, R.color.text_light_grey)));
                // read lType.mobileTextColor == 1 ? @color/colorPrimaryDark : @color/text_light_grey
                mobileNoSelect1TextColor = ((lTypeMobileTextColorInt1) ? (getColorFromResource(mobileNoSelect1, R.color.colorPrimaryDark)) : (getColorFromResource(mobileNoSelect1, R.color.text_light_grey)));
        }

        // Writes the UiData values; true maps to View.VISIBLE and false to View.GONE, so a hidden
        // view also gives up its layout space.
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnLogin.setVisibility(uidataBtnLoginInt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, uidataBtnLoginText);
            this.btnResendOtp.setVisibility(uidataBtnResendOtpInt);
            this.changeMobileNoText.setVisibility(uidataChangeMobileNoTextInt);
            this.etEnterMobNo.setVisibility(uidataEtEnterMobNoInt);
            this.etEnterOtp.setVisibility(uidataEtEnterOtpInt);
            this.mblNameRl.setVisibility(uidataMbl_name_rlInt);
            this.otpMessgeText.setVisibility(uidataOtpMessgeInt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.otpMessgeText, uidataOtpMessgeText);
            this.progressLayout.setVisibility(uidataProgressLayoutInt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, uidataProgressText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, uidataTvTimerText);
            // With a null UiData this color is 0, which as a color int is fully transparent.
            this.tvTimer.setTextColor(uidataTvTimerColor);
            this.usernameRl.setVisibility(uidataUsername_rlInt);
        }
        // Only a pass with bit 0x8 attaches the listeners; because they read the activity at click
        // time, a new LoginActivity does not require attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLogin.setOnClickListener(mCallback61);
            this.btnResendOtp.setOnClickListener(mCallback62);
            this.buttonLogin1.setOnClickListener(mCallback66);
            this.changeMobileNoText.setOnClickListener(mCallback63);
            this.mobileNoSelect.setOnClickListener(mCallback59);
            this.mobileNoSelect1.setOnClickListener(mCallback64);
            this.usernameSelect.setOnClickListener(mCallback60);
            this.usernameSelect1.setOnClickListener(mCallback65);
        }
        // mobileTextColor picks the highlighted pair: 1 colors mobileNoSelect and mobileNoSelect1
        // with colorPrimaryDark and greys the username pair, 2 does the reverse, and any other
        // value greys all four; typefaces come straight from LoginType.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mobileNoSelect.setTypeface(lTypeMobileTypeFace);
            this.mobileNoSelect.setTextColor(mobileNoSelectTextColor);
            this.mobileNoSelect1.setTypeface(lTypeMobileTypeFace);
            this.mobileNoSelect1.setTextColor(mobileNoSelect1TextColor);
            this.usernameSelect.setTypeface(lTypeUserTypeFace);
            this.usernameSelect.setTextColor(usernameSelectTextColor);
            this.usernameSelect1.setTypeface(lTypeUserTypeFace);
            this.usernameSelect1.setTextColor(usernameSelect1TextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        LoginActivity login = mLogin;
        // login != null
        boolean loginNotNull = false;

        // mLogin was copied to a local, so a concurrent setLogin cannot make it null between the
        // check and the call. Ids pair up by handler: 1 and 6 call onMobileNoSelect, 2 and 7
        // onUserNameSelect, 3 and 8 login, 4 sendOtp and 5 restartActivity; with no LoginActivity
        // set the click does nothing.
        switch(sourceId) {
            case 7: {
                loginNotNull = (login) != (null);
                if (loginNotNull) {


                    login.onUserNameSelect();
                }
                break;
            }
            case 6: {
                loginNotNull = (login) != (null);
                if (loginNotNull) {


                    login.onMobileNoSelect();
                }
                break;
            }
            case 8: {
                loginNotNull = (login) != (null);
                if (loginNotNull) {


                    login.login();
                }
                break;
            }
            case 1: {
                loginNotNull = (login) != (null);
                if (loginNotNull) {


                    login.onMobileNoSelect();
                }
                break;
            }
            case 4: {
                loginNotNull = (login) != (null);
                if (loginNotNull) {


                    login.sendOtp();
                }
                break;
            }
            case 5: {
                loginNotNull = (login) != (null);
                if (loginNotNull) {


                    login.restartActivity();
                }
                break;
            }
            case 2: {
                loginNotNull = (login) != (null);
                if (loginNotNull) {


                    login.onUserNameSelect();
                }
                break;
            }
            case 3: {
                loginNotNull = (login) != (null);
                if (loginNotNull) {


                    login.login();
                }
                break;
            }
        }
    }

    /**
     * Always reports no change, consistent with the zero observable fields passed to the
     * superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uidata
        flag 1 (0x2L): login
        flag 2 (0x4L): lType
        flag 3 (0x8L): null
        flag 4 (0x10L): uidata.etEnterOtp
        flag 5 (0x20L): uidata.etEnterOtp
        flag 6 (0x40L): uidata.mbl_name_rl
        flag 7 (0x80L): uidata.mbl_name_rl
        flag 8 (0x100L): uidata.otpMessge
        flag 9 (0x200L): uidata.otpMessge
        flag 10 (0x400L): lType.mobileTextColor == 2
        flag 11 (0x800L): lType.mobileTextColor == 2
        flag 12 (0x1000L): uidata.btnLogin
        flag 13 (0x2000L): uidata.btnLogin
        flag 14 (0x4000L): uidata.changeMobileNoText
        flag 15 (0x8000L): uidata.changeMobileNoText
        flag 16 (0x10000L): lType.mobileTextColor == 2
        flag 17 (0x20000L): lType.mobileTextColor == 2
        flag 18 (0x40000L): uidata.etEnterMobNo
        flag 19 (0x80000L): uidata.etEnterMobNo
        flag 20 (0x100000L): lType.mobileTextColor == 1
        flag 21 (0x200000L): lType.mobileTextColor == 1
        flag 22 (0x400000L): uidata.progressLayout
        flag 23 (0x800000L): uidata.progressLayout
        flag 24 (0x1000000L): uidata.btnResendOtp
        flag 25 (0x2000000L): uidata.btnResendOtp
        flag 26 (0x4000000L): lType.mobileTextColor == 1
        flag 27 (0x8000000L): lType.mobileTextColor == 1
        flag 28 (0x10000000L): uidata.username_rl
        flag 29 (0x20000000L): uidata.username_rl
      */
}
