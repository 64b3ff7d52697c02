/*
 * Gathers app-wide helpers in one companion object. It builds and caches Retrofit clients on App,
 * and reads and writes small SharedPreferences files for the user type, login credential, active
 * role, FCM token and fragment tag. It also swaps fragments into R.id.container, parses numbers
 * and dates, builds JSON request parameters and spinner adapters from App.filteredChemList, and
 * shows snackbars. Most helpers read App.appContext, and several cast it to LoginSuccessActivity,
 * so the progress, message and no-data helpers act only while that cast succeeds. initApiCall must
 * run before the three openApiCall getters, which assert that the cached clients are non-null.
 */
package com.alrotia.mahaveer.productlist.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.constants.Constants
import com.alrotia.mahaveer.productlist.interfaces.RequestInterface
import com.alrotia.mahaveer.productlist.model.chemList.ChemList
import com.alrotia.mahaveer.productlist.model.fCM.NotifData
import com.alrotia.mahaveer.productlist.model.login.ActiveRole
import com.alrotia.mahaveer.productlist.model.login.LoginCred
import com.alrotia.mahaveer.productlist.model.login.UserType
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.mahaveer.productlist.ui.adapter.spinnerDataAdapter.SpinnerDataAdapter
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent

import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONObject

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

import rx.Observable
import rx.Subscriber

/**
 * Class which contains all the common functions to be used globally
 */
class CommonFunctions {
    companion object {
        /**
         * C2INFO is a var, so reassigning it changes the c2code value that every getParam-based
         * builder below sends from then on.
         */
        var C2INFO = "exampleco"
        val RFOR = "YOUR_RFOR_KEY"
        /**
         * The idx values are held as strings, and the getCommonParam builders put them into JSON
         * as strings; getCommonParamInt100 and getCommonParamInt102 convert them with toInt so
         * that idx goes out as a number instead.
         */
        val IDX_100 = "100"
        private val IDX_101 = "101"
        private val IDX_102 = "102"
        private val IDX_104 = "104"
        private val IDX_118 = "118"


        /**
         * LOGIN_CREDENTIAL, USER_TYPE and CHANGE_ROLE name separate preference files, while
         * MOBILE, OTP, LOGIN_STATUS and the three role names are keys inside those files.
         */
        private val LOGIN_CREDENTIAL = "Login_credential"
        private val MOBILE = "mobile"
        private val OTP = "otp"
        private val USER_TYPE = "usertype"
        private val SELLER_ROLE = "seller_role"
        private val REP_ROLE = "rep_role"
        private val CUSTOMER_ROLE = "customer_role"
        private val CHANGE_ROLE = "change_role"
        private val LOGIN_STATUS = "login_status"
        val C2CODE = "c2code"

        /** To convert string to int
         * @param string
         */
        fun convertStringToInt(string: String): Int? {
            // Integer.parseInt throws NumberFormatException on empty or non-numeric text such as
            // "12a"; there is no fallback here, while parseInt(String?) further down returns 0
            // instead.
            return Integer.parseInt(string)
        }

        /** To set button enable/disable
         * @param isToEnable
         * @param views
         */
        fun setEnableView(isToEnable: Boolean, vararg views: View?) {
            for (v in views)
                // The loop asserts each entry, so a null view throws NullPointerException partway
                // through, after the earlier views have already been switched.
                v!!.isEnabled = isToEnable
        }

        fun openApiCall(): RequestInterface {
            // Throws NullPointerException until initApiCall has filled App.apiCall; the same holds
            // for the other two open getters and their fields.
            return App.apiCall!!
        }

        fun callApi(): RequestInterface {
            // Each call builds a fresh OkHttpClient and Retrofit instance. Callers normally reach
            // the one cached by initApiCall through openApiCall, and the counter on App records
            // how many were built.
            App.callApiObjectCount += 1

            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
            // Lenient Gson accepts loosely formed JSON, such as unquoted names, that strict
            // parsing would reject.
            val gson = GsonBuilder().setLenient().create()
            // Connect and read each time out after 30 s and write after 15 s. The BASIC level logs
            // only the request and response lines, never the bodies with their OTPs and numbers.
            val okHttpClient: OkHttpClient = OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(15, TimeUnit.SECONDS).addInterceptor(httpLoggingInterceptor).build()
            // Retrofit asks converter factories in the order they were added.
            // ScalarsConverterFactory therefore handles String and primitive bodies as plain text,
            // and all other types fall through to Gson.
            val retrofit = Retrofit.Builder().baseUrl(Constants.lcapi).client(okHttpClient).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create(gson)).build()
            return retrofit.create(RequestInterface::class.java)
        }

        /**
         * Uses the same client setup as callApi but with a caller-given base URL and its own
         * counter. Retrofit's builder throws IllegalArgumentException if that URL does not end in
         * "/".
         */
        private fun callApiNoLcpi(baseUrl: String): RequestInterface {
            App.callApiNoLcpiObjectCount += 1
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
            val gson = GsonBuilder().setLenient().create()
            val okHttpClient: OkHttpClient = OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(15, TimeUnit.SECONDS).addInterceptor(httpLoggingInterceptor).build()
            val retrofit = Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create(gson)).build()
            return retrofit.create(RequestInterface::class.java)
        }

        /** To get Object of call api(withoutlcpi)
         *
         */
        fun openApiCallNoLcpi(): RequestInterface {
            return App.apiCallNoLcpi!!
        }

        fun openApiCallSupport(): RequestInterface {
            return App.apiCallSupport!!
        }

        /**
         * Only App.apiCall is checked, so the first call creates all three clients together and
         * every later call does nothing.
         */
        fun initApiCall() {
            if (App.apiCall == null) {
                App.apiCall = callApi()
                App.apiCallNoLcpi = callApiNoLcpi(Constants.orderbookUrlWithoutLCAPI)
                App.apiCallSupport = callApiNoLcpi(Constants.supportHelplineUrlWithoutLCAPI)
            }
        }

        fun getUserType(): UserType? {
            // A null App.appContext makes this return null instead of throwing, unlike
            // getLoginInCredential.
            var userData = App.appContext?.getSharedPreferences(USER_TYPE, Context.MODE_PRIVATE)
            if (userData != null) {
                var mobile = userData.getString(Constants.KEY_MOBILE, "")
                // getString returns its "" default for keys never written, so a fresh install
                // yields a UserType with empty fields, not null.
                if (mobile != null) {
                    var seller = userData.getString(Constants.LOGIN_SELLER, "")!!
                    var rep = userData.getString(Constants.LOGIN_REP, "")!!
                    var customer = userData.getString(Constants.LOGIN_CUSTOMER, "")!!
                    return UserType(mobile, seller, rep, customer)
                }
            }
            return null
        }

        /**
         * apply updates the in-memory preferences at once, so a following getUserType sees the
         * values, and the disk write happens in the background. Without App.appContext nothing is
         * stored and no error is raised.
         */
        fun setUserType(userType: UserType) {
            val prefs = App.appContext?.getSharedPreferences(USER_TYPE, Context.MODE_PRIVATE)
            var editor: SharedPreferences.Editor? = null
            if (prefs != null) {
                editor = prefs.edit()
            }
            editor?.putString(Constants.KEY_MOBILE, userType.mobile)
            editor?.putString(Constants.LOGIN_SELLER, userType.seller)
            editor?.putString(Constants.LOGIN_REP, userType.rep)
            editor?.putString(Constants.LOGIN_CUSTOMER, userType.customer)
            editor?.apply()
        }

        /* for login */

        fun getLoginInCredential(): LoginCred? {
            var loginCred: LoginCred? = null
            // This read asserts App.appContext, so it throws when the context is missing. With no
            // stored data it returns loginStatus false and empty otp and mobile.
            var loginData = App.appContext!!.getSharedPreferences(LOGIN_CREDENTIAL, Context.MODE_PRIVATE)
            if (loginData != null) {
                var mobileVal = loginData.getString(MOBILE, "")!!
                var loginStatus = loginData.getBoolean(LOGIN_STATUS, false)
                var otpVal = loginData.getString(OTP, "")!!
                loginCred = LoginCred(loginStatus, otpVal, mobileVal)

            }
            return loginCred!!
        }

        /**
         * Stores the three role flags independently, so any combination, including all false or
         * all true, can be saved and read back.
         */
        fun setChangeRole(activeRole: ActiveRole) {
            val prefs = App.appContext?.getSharedPreferences(CHANGE_ROLE, Context.MODE_PRIVATE)
            var editor: SharedPreferences.Editor? = null
            if (prefs != null) {
                editor = prefs.edit()
            }
            editor?.putBoolean(SELLER_ROLE, activeRole.isSeller)
            editor?.putBoolean(REP_ROLE, activeRole.isRep)
            editor?.putBoolean(CUSTOMER_ROLE, activeRole.isCustomer)
            editor?.apply()
        }

        fun getChangeRole(): ActiveRole {
            var activeRole: ActiveRole? = null
            // Keys that were never written read as false, so before any setChangeRole every role
            // in the result is false.
            var loginData = App.appContext!!.getSharedPreferences(CHANGE_ROLE, Context.MODE_PRIVATE)
            if (loginData != null) {
                var mSellerRole = loginData.getBoolean(SELLER_ROLE, false)
                var mRepRole = loginData.getBoolean(REP_ROLE, false)
                var mCustomerRole = loginData.getBoolean(CUSTOMER_ROLE, false)
                activeRole = ActiveRole(mSellerRole, mRepRole, mCustomerRole)
            }
            return activeRole!!
        }

        /**
         * Writes the flag, OTP and mobile in one editor, so a single apply commits all three
         * together.
         */
        fun setLoginInCredential(loginCred: LoginCred) {
            val prefs = App.appContext?.getSharedPreferences(LOGIN_CREDENTIAL, Context.MODE_PRIVATE)
            var editor: SharedPreferences.Editor? = null
            if (prefs != null) {
                editor = prefs.edit()
            }
            editor?.putBoolean(LOGIN_STATUS, loginCred.loginStatus)
            editor?.putString(OTP, loginCred.otp)
            editor?.putString(MOBILE, loginCred.mobile)
            editor?.apply()
        }

        /**
         * The token and the sent flag share the FCMKEY file, under FCMTOKEN and ISSENT
         * respectively.
         */
        fun setFCMKey(key: String) {
            val prefs = App.appContext?.getSharedPreferences(FCMKEY, Context.MODE_PRIVATE)
            var editor: SharedPreferences.Editor? = null

            if (prefs != null) {
                editor = prefs.edit()
            }
            editor?.putString(FCMTOKEN, key)
            editor?.apply()
        }

        fun getFCMKey(): String {
            var loginData = App.appContext!!.getSharedPreferences(FCMKEY, Context.MODE_PRIVATE)
            // Returns the default "" when no token has been stored yet.
            return loginData?.getString(FCMTOKEN, "")!!
        }

        fun isFCMKeySent(context: Context?): Boolean {
            // Unlike the other getters this uses the passed context, so it works before
            // App.appContext is set, but a null context throws through the assertion.
            var loginData = context?.getSharedPreferences(FCMKEY, Context.MODE_PRIVATE)!!
            return loginData?.getBoolean(ISSENT, false)!!
        }

        private val ISSENT = "issent"
        private val FCMTOKEN = "fcmtoken"
        private val FCMKEY = "fcmkey"

        /**
         * Callers pair this with setFCMKey and isFCMKeySent; the flag stays false until it is
         * written as true here.
         */
        fun setFCMKeySent(issent: Boolean) {
            val prefs = App.appContext?.getSharedPreferences(FCMKEY, Context.MODE_PRIVATE)
            var editor: SharedPreferences.Editor? = null
            if (prefs != null) {
                editor = prefs.edit()
            }
            editor?.putBoolean(ISSENT, issent)
            editor?.apply()
        }

        /**
         * The same string serves as both the preference file name and the key inside it.
         */
        private val FRAGTAG = "fragmenttag"

        fun setFragTag(tag: String) {
            val prefs = App.appContext?.getSharedPreferences(FRAGTAG, Context.MODE_PRIVATE)
            var editor: SharedPreferences.Editor? = null
            if (prefs != null) {
                editor = prefs.edit()
            }
            editor?.putString(FRAGTAG, tag)
            editor?.apply()
        }

        fun getFragTag(): String {
            var loginData = App.appContext!!.getSharedPreferences(FRAGTAG, Context.MODE_PRIVATE)
            return loginData?.getString(FRAGTAG, "")!!
        }

        var scrollToken: Int = 0

        /**
         * A call with exactly four arguments resolves to this overload, because Kotlin prefers the
         * candidate that needs no default values over the one taking dataToPass.
         */
        fun launchFragment(tag: String, isBackActive: Boolean, fragmentManager: FragmentManager, activeFragment: Fragment) {
            try {
                // App.activeFragmentTag is updated only when a fragment with this tag already
                // exists. A hidden fragment with the tag does not stop the replace, which then
                // installs the passed instance rather than the existing one.
                if (fragmentManager.findFragmentByTag(tag) != null) {
                    App.activeFragmentTag = tag
                    val fragmentToShow = fragmentManager.findFragmentByTag(tag)
                    // the fragment is already shown, nothing to do
                    if (fragmentToShow!!.isVisible) {
                        return
                    }
                }
                val transaction = fragmentManager.beginTransaction()
                // These animations cover only this replace; no pop animations are set, so going
                // back uses the default transition.
                transaction.setCustomAnimations(R.anim.right_enter, R.anim.exit_left)
                // replace removes whatever sits in R.id.container, and the tag is what later
                // findFragmentByTag calls look for.
                transaction.replace(R.id.container, activeFragment, tag)
                if (isBackActive) {
                    // The null name adds an unnamed back-stack entry, so Back reverses this
                    // replace.
                    transaction.addToBackStack(null)
                }
                // commit can throw IllegalStateException once the activity has saved its state.
                // The catch below only prints it, so the fragment is simply not shown.
                transaction.commit()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Only called when a fifth argument is given, since four-argument calls bind to the
         * overload above.
         */
        fun launchFragment(tag: String, isBackActive: Boolean, fragmentManager: FragmentManager, activeFragment: Fragment, dataToPass: String = "") {
            try {
                var isFragmentVisible = false
                if (fragmentManager.findFragmentByTag(tag) != null) {
                    App.activeFragmentTag = tag
                    val fragmentToShow = fragmentManager.findFragmentByTag(tag)
                    // For an existing fragment the visibility decides everything: visible means
                    // skip, otherwise replace as usual.
                    if (fragmentToShow?.isVisible!!) {
                        isFragmentVisible = true
                    }
                }
                if (isFragmentVisible)
                // the fragment is already shown, nothing to do
                {
                } else {
                    // The string goes in under "SHARED_DATA" as a Serializable, so the receiving
                    // fragment must read that key. An empty string leaves the fragment's current
                    // arguments untouched.
                    if (!dataToPass.isEmpty()) {
                        val bundle = Bundle()
                        bundle.putSerializable("SHARED_DATA", dataToPass)
                        activeFragment.arguments = bundle
                    }
                    val transaction = fragmentManager.beginTransaction()
                    transaction.setCustomAnimations(R.anim.right_enter, R.anim.exit_left)
                    transaction.replace(R.id.container, activeFragment, tag)
                    if (isBackActive) {
                        transaction.addToBackStack(null)
                    }
                    transaction.commit()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Any exception, such as a missing App.appContext, is swallowed and reported as no
         * network.
         */
        fun checkNetwork(): Boolean {
            var netState = false
            try {
                val cm = App.appContext!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val netInfo = cm.activeNetworkInfo
                // activeNetworkInfo is null when there is no default network.
                // isConnectedOrConnecting is also true while a link is still being set up, so true
                // does not prove that traffic can flow yet.
                if (netInfo != null && netInfo.isConnectedOrConnecting) {
                    netState = true
                }
            } catch (e: Exception) {
            }

            return netState
        }

        /**
         * URLEncoder does form encoding, turning a space into "+", so "a b&c" becomes "a+b%26c".
         * If encoding fails, the input is returned unchanged and the error is logged.
         */
        fun encodeForURL(data: String): String {
            var data = data
            try {
                data = URLEncoder.encode(data, "utf-8")
            } catch (ex: Exception) {
                Log.e("encodeForURL data:$data", "Error while encoding.\n$ex")
            }

            return data
        }

        /**
         * The first parse only tests the text, and the second parses either it or the "0"
         * fallback. For example "1.5" gives 1.5 and "abc" gives 0.0.
         */
        fun parseDouble(value: String): Double {
            var value = value
            try {
                java.lang.Double.parseDouble(value)
            } catch (e: Exception) {
                value = "0"
            }

            return java.lang.Double.parseDouble(value)
        }

        /**
         * Null, empty or non-integer text all give 0, so "42" yields 42 while "4.2" yields 0.
         */
        fun parseInt(value: String?): Int {
            if (value != null) {
                try {
                    return Integer.parseInt(value)
                } catch (e: Exception) {
                }

                return 0
            }
            return 0
        }

        /**
         * The keyboard is tied to the currently focused view, so with no focus nothing happens.
         * Any exception is swallowed.
         */
        fun showhideKeyPad(activity: Activity, flag: Boolean) {
            try {
                val view = activity.currentFocus
                if (view != null) {
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (flag)
                    // for showing keypad
                    {
                        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                    } else
                    // for hiding keypad
                    {
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
            } catch (e: Exception) {
            }

        }

        /**
         * If App.appContext is not a LoginSuccessActivity, the cast throws, the exception is
         * swallowed and no progress is shown; hideProgress behaves the same way.
         */
        fun showProgress() {
            try {
                (App.appContext as LoginSuccessActivity).showProgress()
            } catch (e: Exception) {

            }

        }

        fun hideProgress() {
            try {
                (App.appContext as LoginSuccessActivity).hideProgress()
            } catch (e: Exception) {
            }

        }

        /**
         * Reorders yyyy-MM-dd text into dd/MM/yyyy. Unparseable text yields an empty string, and
         * only ParseException is caught.
         */
        fun parseDate(dateString: String?): String {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            var date: Date? = null
            var str = ""

            try {
                date = inputFormat.parse(dateString)
                str = outputFormat.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return str
        }

        /**
         * Despite the variable names, this parses dd-MM-yyyy input and returns yyyy-MM-dd. The two
         * formats play the opposite roles from those in parseDate.
         */
        fun parseDateYMD(dateString: String?): String {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            var date: Date? = null
            var str = ""

            try {
                date = outputFormat.parse(dateString)
                str = inputFormat.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return str
        }

        /**
         * Uses the caller's layout. The overload below instead takes LoginSuccessActivity's
         * coordinatorlayout and swallows any failure, such as a wrong context type or a null
         * layout.
         */
        fun showMessage(coordinatorLayout: CoordinatorLayout, message: String, error: Boolean) {
            displayMessage(coordinatorLayout, message, error)
        }

        fun showMessage(message: String, error: Boolean) {
            try {
                val coordinatorlayout = (App.appContext as LoginSuccessActivity).coordinatorlayout!!
                displayMessage(coordinatorlayout, message, error)
            } catch (e: Exception) {
            }

        }

        /**
         * Errors get a red background and other messages black, always with white text.
         * snackbar_text is the support library's id for the message TextView.
         */
        private fun displayMessage(coordinatorLayout: CoordinatorLayout, message: String, error: Boolean) {
            val snackbar = Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_SHORT)
            val sbView = snackbar.getView()
            sbView.setBackgroundColor(if (error) ContextCompat.getColor(App.appContext!!, R.color.red) else ContextCompat.getColor(App.appContext!!, R.color.black))
            val textView = sbView.findViewById(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            snackbar.show()
        }

        /**
         * Every parameter builder that calls this starts from the same c2code and rfor pair. A new
         * object is made on each call, so callers can change the result freely.
         */
        private fun getParam(): JSONObject {
            val jsonParam = JSONObject()
            jsonParam.put(C2CODE, C2INFO)
            jsonParam.put("rfor", RFOR)
            return jsonParam
        }

        /**
         * Adds idx "100". getCommonParamWithDeviceId builds on this result rather than on getParam
         * directly.
         */
        fun getCommonParam(): JSONObject {
            val jsonParam = getParam()
            jsonParam.put("idx", IDX_100)
            return jsonParam
        }

        fun getCommonParamWithDeviceId(): JSONObject {
            val jsonParam = getCommonParam()
            // org.json's put removes the key when given a null value, so a null App.DEVICE_ID
            // leaves device_id out of the object.
            jsonParam.put("device_id", App.DEVICE_ID)
            return jsonParam
        }

        /**
         * getCommonParamWithDeviceId102 returns c2code, rfor, idx "102" and device_id. The 104
         * variant differs only in its idx.
         */
        fun getCommonParamWithDeviceId102(): JSONObject {
            val jsonParam = getParam()
            jsonParam.put("idx", IDX_102)
            jsonParam.put("device_id", App.DEVICE_ID)
            return jsonParam
        }
        fun getCommonParamWithDeviceId104(): JSONObject {
            val jsonParam = getParam()
            jsonParam.put("idx", IDX_104)
            jsonParam.put("device_id", App.DEVICE_ID)
            return jsonParam
        }

        /**
         * Same base as getCommonParam, with idx "101" in place of "100".
         */
        fun getCommonParam101(): JSONObject {
            val jsonParam = getParam()
            jsonParam.put("idx", IDX_101)
            return jsonParam
        }

        /**
         * Same base as getCommonParam, with idx "118". getCommonParamWithDeviceId118 builds on
         * this one.
         */
        fun getCommonParam118(): JSONObject {
            val jsonParam = getParam()
            jsonParam.put("idx", IDX_118)
            return jsonParam
        }

        /**
         * Yields the same content as getOutStandingCommonParamWithDeviceId: base pair, idx "101"
         * and device_id.
         */
        fun getCommonParamWithDeviceId101(): JSONObject {
            val jsonParam = getParam()
            jsonParam.put("idx", IDX_101)
            jsonParam.put("device_id", App.DEVICE_ID)
            return jsonParam
        }

        fun getCommonParamWithDeviceId118(): JSONObject {
            val jsonParam = getCommonParam118()
            jsonParam.put("device_id", App.DEVICE_ID)
            return jsonParam
        }

        /** Formats an amount with the rupee sign */
        fun decimalFormat(value: Double): String {
            // The ".##" pattern requires no integer digits and keeps at most two decimals with
            // half-even rounding and no grouping. So 0.5 becomes "₹.5" and 1234.5 becomes
            // "₹1234.5", and a ".0" result is shown as "₹0.00".
            val formatted = DecimalFormat(".##").format(value)
            return "\u20b9" + (if (formatted == ".0") "0.00" else formatted)
        }

        fun decimalFormater(value: Double): String {
            val formatted = DecimalFormat(" ").format(value)
            return "\u20b9" + (if (formatted == ".0") "0.00" else formatted)
        }

        /**
         * A dateTimeIndex of "1" keeps the time part in the output; any other value keeps only
         * yyyy-MM-dd. Input is read with currentFormat.
         */
        @SuppressLint("SimpleDateFormat")
        fun getDateForAPI1(dateString: String, dateTimeIndex: String, currentFormat: String = "yyyy-MM-dd HH:mm:ss"): String {
            var dateStr = ""
            var requiredFormat: SimpleDateFormat?
            try {
                val date = SimpleDateFormat(currentFormat).parse(dateString)
                if (dateTimeIndex == "1") {
                    requiredFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                } else {
                    requiredFormat = SimpleDateFormat("yyyy-MM-dd")
                }
                dateStr = requiredFormat.format(date)
            } catch (e: Exception) {
                // Any parse failure returns a fixed fallback in the same shape the caller asked
                // for, so callers always get a formatted string.
                dateStr = if (dateTimeIndex == "1") "1970-01-01 00:00:00" else "1970-01-01"
            }
            return dateStr
        }

        /**
         * Unlike the getParam-based builders, this object holds only idx as the number 100, with
         * no c2code or rfor; getCommonParamInt102 likewise holds only 102.
         */
        fun getCommonParamInt100(): JSONObject {
            val jsonParam = JSONObject()
            jsonParam.put("idx", IDX_100.toInt())
            return jsonParam
        }

        fun getCommonParamInt102(): JSONObject {
            val jsonParam = JSONObject()
            jsonParam.put("idx", IDX_102.toInt())
            return jsonParam
        }

        /**
         * Adds device_id to the idx "101" object built by getOutStandingCommonParam.
         */
        fun getOutStandingCommonParamWithDeviceId(): JSONObject {
            val jsonParam = getOutStandingCommonParam()
            jsonParam.put("device_id", App.DEVICE_ID)
            return jsonParam
        }

        private fun getOutStandingCommonParam(): JSONObject {
            val jsonParam = getParam()
            jsonParam.put("idx", IDX_101)
            return jsonParam
        }

        /**
         * Changes the passed object in place and returns it, so calls can be chained, for example
         * updateParameter(getCommonParam(), "idx", "101").
         */
        fun updateParameter(jsonObject: JSONObject, param: String, newValue: Any): JSONObject {
            jsonObject.remove(param)
            jsonObject.put(param, newValue)
            return jsonObject
        }

        //checkied item list spinner
        fun getSellerSpinnerAdapter(): SpinnerDataAdapter {
            // The prompt string sits at position 0, so a spinner position n maps to the checked
            // row at n - 1 of the filtered list.
            val list = ArrayList<String>()
            list.add(App.appContext!!.getString(R.string.select_seller))
            // filter keeps the rows in their stored order, so the spinner order matches
            // App.filteredChemList.
            val filteredList = App.filteredChemList.list.filter { it.isChecked }
            for (data in filteredList)
                    list.add(data.stkname+" - "+data.chemName+" - "+data.stkCode)
            return SpinnerDataAdapter(App.appContext!!, R.layout.spinner_item_text, list)
        }

        //distinct checked item list spinner
        fun getDistinctSellerSpinnerAdapter(): SpinnerDataAdapter {
            // As in getSellerSpinnerAdapter, position 0 is the prompt and the rows follow it.
            val list = ArrayList<String>()
            list.add(App.appContext!!.getString(R.string.select_seller))
            // filter runs before distinctBy, so a stkCode shows up once when any of its rows is
            // checked. Each entry reads as "stkname[stkCode]".
            val filteredList = App.filteredChemList.list.filter { it.isChecked }.distinctBy { it.stkCode }
            for (data in filteredList)
                list.add(data.stkname+"["+data.stkCode+"]")
            return SpinnerDataAdapter(App.appContext!!, R.layout.spinner_item_text, list)
        }

        fun getSellers(): String {
            // Duplicate stkCode values are kept here, unlike in getDistinctSellerSpinnerAdapter.
            val filteredList = App.filteredChemList.list.filter { it.isChecked }
            val userDataStrBuilder = StringBuilder()
            for (user in filteredList) {
                // Builds a quoted, comma-separated list: checked codes A1 and B2 give "'A1','B2'",
                // and no checked rows give an empty string.
                if(userDataStrBuilder.isEmpty()) {
                    userDataStrBuilder.append("'${user.stkCode}'")
                } else {
                    userDataStrBuilder.append(",'${user.stkCode}'")
                }
            }
            return userDataStrBuilder.toString()
        }

        /**
         * The default input pattern uses hh, the 12-hour field. The local requiredFormat shadows
         * the parameter of the same name, and the failure fallback stays in dd/MM/yyyy whatever
         * format was requested.
         */
        @SuppressLint("SimpleDateFormat")
        fun getDateForAPP(dateString: String, currentFormat: String = "yyyy-MM-dd hh:mm:ss", requiredFormat: String = "dd/MM/yyyy"): String {
            var dateStr = ""
            try {
                val date = SimpleDateFormat(currentFormat).parse(dateString)
                val requiredFormat = SimpleDateFormat(requiredFormat)
                dateStr = requiredFormat.format(date)
            } catch (e: Exception) {
                dateStr = "01/01/1970"
            }
            return dateStr
        }

        fun getSellerOutstandingSpinnerAdapter(): SpinnerDataAdapter {
            val list = ArrayList<String>()
            list.add(App.appContext!!.getString(R.string.select_seller))
            val filteredList = ChemList()
            // Keeps only rows that are checked and whose nVisibleOutstandingamt is the string "1";
            // any other value, including null, drops the row.
            for(i in 0..App.filteredChemList.list.size-1)
            if (App.filteredChemList.list.get(i).isChecked && App.filteredChemList.list.get(i).nVisibleOutstandingamt=="1") {
                filteredList.list.add(App.filteredChemList.list.get(i))
            }
           // The shared App.filteredChemList stays whole for the other screens; the spinner lists
           // the rows picked above, in the same "stkname - chemName - stkCode" shape as
           // getSellerSpinnerAdapter.
            filteredList.list.forEach { list.add(it.stkname+" - "+it.chemName+" - "+it.stkCode) }
            return SpinnerDataAdapter(App.appContext!!, R.layout.spinner_item_text, list)
        }

        /**
         * These keys must match those read in getNotifData. The "isfromnotif" flag is written here
         * but not read there.
         */
        fun setNotifData(screen: String, orderNo: String, scode: String, sname: String, bcode: String, bname: String): Bundle {
            val bundle = Bundle()
            bundle.putBoolean("isfromnotif", true)
            bundle.putString("screen", screen)
            bundle.putString("order_no", orderNo)
            bundle.putString("sellercode", scode)
            bundle.putString("sellername", sname)
            bundle.putString("buyercode", bcode)
            bundle.putString("buyername", bname)
            return bundle
        }

        /**
         * fromNotif is set to true without reading the bundle. Any missing key leaves the matching
         * field null.
         */
        fun getNotifData(bundle: Bundle): NotifData {
            val data = NotifData()
            data.fromNotif = true
            data.screen = bundle.getString("screen")
            data.orderNo = bundle.getString("order_no")
            data.sellerCode = bundle.getString("sellercode")
            data.sellerName = bundle.getString("sellername")
            data.buyerCode = bundle.getString("buyercode")
            data.buyerName = bundle.getString("buyername")
            return data
        }

        /**
         * There is no try/catch here, so unlike showProgress a non-LoginSuccessActivity context
         * throws ClassCastException to the caller.
         */
        fun showHideNoData(isVisible: Boolean) {
            (App.appContext as LoginSuccessActivity).showHideNodata(isVisible)
        }

        fun getCustDetails(): String {
            var custCode = StringBuilder()
            val checkedChem = App.filteredChemList.list.filter { it.isChecked }
            for (data in checkedChem) {
                if (custCode.isEmpty()) {
                    // stkCode and chemCode are joined with no separator, so codes S1 and C9 give
                    // "'S1C9'", and further rows are appended after a comma.
                    custCode.append("'${data.stkCode}${data.chemCode}'")
                } else {
                    custCode.append(",'${data.stkCode}${data.chemCode}'")
                }
            }
            return custCode.toString()
        }

        /**
         * Serves as the OnSubscribe for an RxJava 1 Observable, giving each subscriber its own
         * TextWatcher on editText.
         */
        class RxTextChangeListner(var editText: TextView) : Observable.OnSubscribe<TextViewTextChangeEvent> {
            private val watchers = ArrayList<TextWatcher>()

            /**
             * Each subscription adds a new watcher to the list.
             * removeTextChangeListener then detaches every one of them.
             */
            override fun call(subscriber: Subscriber<in TextViewTextChangeEvent>?) {
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // After unsubscribing, the watcher stays attached but stops emitting until
                        // removeTextChangeListener detaches it.
                        if (!subscriber!!.isUnsubscribed)
                            subscriber.onNext(TextViewTextChangeEvent.create(editText, s, start, before, count))
                    }

                    override fun afterTextChanged(s: Editable) {
                    }
                }

                // Keeping each instance is what lets removeTextChangeListener detach it, because
                // TextView removes watchers by identity.
                watchers.add(watcher)
                editText.addTextChangedListener(watcher)

                Log.e("add text change", "---")
            }

            fun removeTextChangeListener() {
                Log.e("remove text change", "---")
                // Detaches every watcher from every subscription at once, then clears the list so
                // that later subscriptions start fresh.
                watchers.forEach { editText.removeTextChangedListener(it) }
                watchers.clear()
            }
        }

    }
}
