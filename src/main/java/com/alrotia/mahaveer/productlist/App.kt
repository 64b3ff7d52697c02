/*
 * Application subclass that sets up process-wide state at startup: it turns on crash reporting
 * through ACRA, installs multidex, opens the default shared preferences and loads two font faces
 * from assets. Its companion object holds public mutable globals that any code in the app can read
 * and write: preferences, fonts, API interfaces, seller and order data, device details and
 * counters. These values last as long as the process. onCreate must run before anything reads
 * sharedPref or the fonts; until then sharedPref is null.
 */
package com.alrotia.mahaveer.productlist

import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.preference.PreferenceManager
import android.support.multidex.MultiDex
import android.support.multidex.MultiDexApplication
import android.support.v4.app.FragmentManager
import android.util.Log

import com.alrotia.mahaveer.productlist.interfaces.RequestInterface
import com.alrotia.mahaveer.productlist.model.RepList.RepResponse
import com.alrotia.mahaveer.productlist.model.chemList.ChemList
import com.alrotia.mahaveer.productlist.model.orderStatus.OrderStage

import java.util.ArrayList

import org.acra.ACRA
import org.acra.ReportField
import org.acra.ReportingInteractionMode
import org.acra.annotation.ReportsCrashes

/**
 * Crash reports are built from only the listed fields; in DIALOG mode the user sees a dialog with
 * these title, text and icon resources before a report is mailed.
 */
@ReportsCrashes(
        customReportContent = [ReportField.SHARED_PREFERENCES,
            ReportField.APP_VERSION_CODE, ReportField.APP_VERSION_NAME,
            ReportField.ANDROID_VERSION, ReportField.PHONE_MODEL,
            ReportField.STACK_TRACE, ReportField.LOGCAT,
            ReportField.DISPLAY, ReportField.ENVIRONMENT,
            ReportField.AVAILABLE_MEM_SIZE, ReportField.CUSTOM_DATA],
        mailTo = "crash.one@mail.example,crash.two@mail.example",
        resDialogTitle = R.string.crash_dialog_title,
        resDialogText = R.string.crash_dialog_text,
        mode = ReportingInteractionMode.DIALOG,
        resDialogIcon = R.mipmap.ic_launcher
)

class App : MultiDexApplication() {
    companion object {
        var filteredChemList: ChemList = ChemList()
        var repResponse: RepResponse? = null
        var isSellerAdded = false
        /**
         * Both typefaces are lateinit and assigned in onCreate; if loading fails there, the catch
         * leaves them unset and a later read throws UninitializedPropertyAccessException.
         */
        lateinit var typfaceMedium: Typeface
        lateinit var typefaceRegular: Typeface
        var appContext: Context? = null
        var fragmentmanager: FragmentManager? = null
        var apiCall: RequestInterface? = null
        var apiCallNoLcpi: RequestInterface? = null
        var apiCallSupport: RequestInterface? = null

        /**
         * Null until onCreate assigns the default preferences, so code that reads it earlier gets
         * null.
         */
        var sharedPref: SharedPreferences? = null

        var SMART_ORDER_FLAG = ""

        // variables related toO.A.
        var DEVICE_MODEL = ""
        var IP_ADDRESS = ""
        var DEVICE_ID = ""

        var AUTO_LOGIN_MOBILE_NUM = ""
        var PUSHNOTIFICATON_ID = ""
        var activeFragmentTag = ""
        var sellerSelect = 0
        var orderStageList: ArrayList<OrderStage> = ArrayList()
        var apiControllerObjCount = 0
        var callApiObjectCount = 0
        var callApiNoLcpiObjectCount = 0
        var mTrackUrl = ""
    }

    override fun onCreate() {
        super.onCreate()
        // ACRA is initialised before the other startup steps, so a crash in them can be reported.
        ACRA.init(this)
        MultiDex.install(this)
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
        try {
            // Fonts are looked up by file name in the assets folder; a missing or unreadable file
            // throws here.
            typfaceMedium = Typeface.createFromAsset(applicationContext.assets, "Quicksand-Medium.ttf")
            typefaceRegular = Typeface.createFromAsset(applicationContext.assets, "Quicksand-Regular.ttf")
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(ContentValues.TAG, "onCreate: typeFace is not created properly!check font")
        }
    }
}
