/*
 * Holds typed references to the views of the activity_login layout and three bindable variables
 * for it, so the login screen can reach its views without lookups and hand the layout its data,
 * login mode and click target. A caller gets an instance in one of two ways: inflate builds a new
 * view tree from the layout, and bind wraps a tree that already exists. Both use DataBindingUtil's
 * default binding component unless one is passed in. Variables are set through the abstract
 * setters, and the getters read back the protected fields.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.mahaveer.productlist.model.login.LoginType;
import com.alrotia.mahaveer.productlist.model.login.UiData;
import com.alrotia.mahaveer.productlist.ui.activity.LoginActivity;

/**
 * Base binding for the activity_login layout: its views with ids and three bindable variables,
 * uidata (what is shown), lType (which way of logging in is chosen) and login (the clicks).
 */
public abstract class ActivityLoginBinding extends android.databinding.ViewDataBinding  {

    @Bindable
    protected UiData mUidata;
    /**
     * Backing field for lType, read back by getLType; it also starts null.
     */
    @Bindable
    protected LoginType mLType;
    /**
     * Holds the LoginActivity handed to the layout, so the binding keeps a strong reference to
     * that activity for as long as the binding itself is reachable.
     */
    @Bindable
    protected LoginActivity mLogin;
    @NonNull
    public final android.widget.TextView btnChangeMob;
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark btnResendOtp;
    @NonNull
    public final android.widget.Button buttonLogin1;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark changeMobileNoText;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinatorlayout;
    @NonNull
    public final android.widget.EditText etEnterMobNo;
    @NonNull
    public final android.widget.EditText etEnterOtp;
    @NonNull
    public final android.widget.LinearLayout linerLlTv;
    @NonNull
    public final android.widget.RelativeLayout loginRl;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.MediumTextViewPirmayDark logintxt;
    @NonNull
    public final android.widget.LinearLayout logrl;
    @NonNull
    public final android.widget.RelativeLayout mblNameRl;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack mobileNoSelect;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack mobileNoSelect1;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack otpMessgeText;
    @NonNull
    public final android.widget.TextView otpTextId;
    @NonNull
    public final android.widget.EditText passwordEt;
    @NonNull
    public final android.widget.LinearLayout progressLayout;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlackNoSize progressText;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.MediumTextViewPirmayDark tvHeading;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack tvTimer;
    @NonNull
    public final android.widget.TextView tvsendotp;
    @NonNull
    public final android.widget.EditText usernameEt;
    @NonNull
    public final android.widget.LinearLayout usernameLlTv;
    @NonNull
    public final android.widget.RelativeLayout usernameRl;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack usernameSelect;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack usernameSelect1;
    @NonNull
    public final android.widget.RelativeLayout usernameSubLl;

    /**
     * A subclass must pass the views in exactly this parameter order, because several share a type
     * (for example the RegularTextViewBlack labels), and a swap would compile and silently put one
     * view in another's field.
     */
    protected ActivityLoginBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnChangeMob, android.widget.Button btnLogin, com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark btnResendOtp, android.widget.Button buttonLogin1, com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark changeMobileNoText, android.support.design.widget.CoordinatorLayout coordinatorlayout, android.widget.EditText etEnterMobNo, android.widget.EditText etEnterOtp, android.widget.LinearLayout linerLlTv, android.widget.RelativeLayout loginRl, com.alrotia.mahaveer.productlist.customView.MediumTextViewPirmayDark logintxt, android.widget.LinearLayout logrl, android.widget.RelativeLayout mblNameRl, com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack mobileNoSelect, com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack mobileNoSelect1, com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack otpMessgeText, android.widget.TextView otpTextId, android.widget.EditText passwordEt, android.widget.LinearLayout progressLayout, com.alrotia.mahaveer.productlist.customView.RegularTextViewBlackNoSize progressText, android.widget.ProgressBar progressbar, com.alrotia.mahaveer.productlist.customView.MediumTextViewPirmayDark tvHeading, com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack tvTimer, android.widget.TextView tvsendotp, android.widget.EditText usernameEt, android.widget.LinearLayout usernameLlTv, android.widget.RelativeLayout usernameRl, com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack usernameSelect, com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack usernameSelect1, android.widget.RelativeLayout usernameSubLl) {
        // Java requires this call first; the base class keeps the binding component and root and
        // prepares listeners for _localFieldCount observable fields before the view fields are
        // filled in.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeMob = btnChangeMob;
        this.btnLogin = btnLogin;
        this.btnResendOtp = btnResendOtp;
        this.buttonLogin1 = buttonLogin1;
        this.changeMobileNoText = changeMobileNoText;
        this.coordinatorlayout = coordinatorlayout;
        this.etEnterMobNo = etEnterMobNo;
        this.etEnterOtp = etEnterOtp;
        this.linerLlTv = linerLlTv;
        this.loginRl = loginRl;
        this.logintxt = logintxt;
        this.logrl = logrl;
        this.mblNameRl = mblNameRl;
        this.mobileNoSelect = mobileNoSelect;
        this.mobileNoSelect1 = mobileNoSelect1;
        this.otpMessgeText = otpMessgeText;
        this.otpTextId = otpTextId;
        this.passwordEt = passwordEt;
        this.progressLayout = progressLayout;
        this.progressText = progressText;
        this.progressbar = progressbar;
        this.tvHeading = tvHeading;
        this.tvTimer = tvTimer;
        this.tvsendotp = tvsendotp;
        this.usernameEt = usernameEt;
        this.usernameLlTv = usernameLlTv;
        this.usernameRl = usernameRl;
        this.usernameSelect = usernameSelect;
        this.usernameSelect1 = usernameSelect1;
        this.usernameSubLl = usernameSubLl;
    }

    /**
     * Abstract, so the concrete binding decides how storing a new UiData leads to a redraw; the
     * annotation allows null.
     */
    public abstract void setUidata(@Nullable UiData Uidata);
    @Nullable
    public UiData getUidata() {
        return mUidata;
    }

    /**
     * Same contract as setUidata, for the chosen LoginType.
     */
    public abstract void setLType(@Nullable LoginType LType);
    @Nullable
    public LoginType getLType() {
        return mLType;
    }

    /**
     * The binding keeps the activity passed here in mLogin, so a binding held longer than the
     * activity keeps the activity reachable too.
     */
    public abstract void setLogin(@Nullable LoginActivity Login);
    @Nullable
    public LoginActivity getLogin() {
        return mLogin;
    }

    /**
     * Uses the default component; with attachToRoot true the new tree is added to root, and with
     * false root only supplies layout parameters and the tree stays unattached.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates R.layout.activity_login and returns the binding tied to that
     * layout, which the cast narrows to this base type.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.alrotia.mahaveer.productlist.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    /**
     * Overload for inflating without a parent; it passes the default component on to the
     * two-argument form below.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null root and false, the new tree is attached nowhere and its root layout attributes
     * have no parent to apply to, so the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.alrotia.mahaveer.productlist.R.layout.activity_login, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view tree using the default component; view is expected to be the root of
     * an inflated activity_login layout.
     */
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the activity_login layout id so the lookup picks the binding for this layout; the
     * cast assumes that binding extends this class.
     */
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)bind(bindingComponent, view, com.alrotia.mahaveer.productlist.R.layout.activity_login);
    }
}
