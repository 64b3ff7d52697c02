package com.alrotia.mahaveer.productlist

import android.arch.lifecycle.ViewModelProvider
import android.os.Looper
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.dB.LiveConnectDatabase
import com.alrotia.mahaveer.productlist.model.chemList.ChemList
import com.alrotia.mahaveer.productlist.model.login.LoginCred
import com.alrotia.mahaveer.productlist.model.login.UserType
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * Shared setup of the Robolectric tests: the server replacement, the app's process-wide state,
 * a logged-in user and the main screen.
 */
object TestSupport {
    const val BUYER_MOBILE = "9876543210"
    const val REP_MOBILE = "9123456780"

    /**
     * Starts the server replacement once per JVM, points the app's setting at it and puts its
     * data back as the data file has it. Then clears what the app keeps between screens.
     */
    fun reset() {
        retrofitOnMainThread()
        if (System.getProperty("productlist.server") == null) {
            System.setProperty("productlist.server", StubServer.start(0))
        }
        val connection = URL(System.getProperty("productlist.server") + "reset").openConnection() as HttpURLConnection
        check(connection.responseCode == 200)
        App.filteredChemList = ChemList()
        App.orderStageList = ArrayList()
        App.sellerSelect = 0
        App.activeFragmentTag = ""
        App.appContext = RuntimeEnvironment.getApplication()
        // Each test has its own files, and so its own database.
        val database = LiveConnectDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (database.get(null) as LiveConnectDatabase?)?.close()
        database.set(null, null)
        // The view model factory keeps the first test's Application for the whole JVM.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Retrofit 2.9 calls back on the main thread only when java.vm.name is "Dalvik", as on a
     * phone; under Robolectric it would call back on OkHttp's threads. Its platform is chosen once,
     * when its class is first initialized, so it is made to see a phone then, and OkHttp, which
     * reads the same name, still sees the JVM afterwards.
     */
    fun retrofitOnMainThread() {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform", true, TestSupport::class.java.classLoader)
        } finally {
            System.setProperty("java.vm.name", vm)
        }
    }

    /** Stores a logged-in user the way the login screen does. */
    fun loginAs(mobile: String, seller: String = "0", rep: String = "0", customer: String = "1") {
        App.appContext = RuntimeEnvironment.getApplication()
        CommonFunctions.setLoginInCredential(LoginCred(true, "", mobile))
        CommonFunctions.setUserType(UserType(mobile, seller, rep, customer))
        App.AUTO_LOGIN_MOBILE_NUM = mobile
    }

    /** Starts the main screen as the app does after login and waits for the supplier list. */
    fun launchMain(mobile: String = BUYER_MOBILE): LoginSuccessActivity {
        reset()
        loginAs(mobile)
        val activity = Robolectric.buildActivity(LoginSuccessActivity::class.java).setup().get()
        waitFor { App.filteredChemList.list.isNotEmpty() }
        return activity
    }

    /** Runs the main looper until condition holds; replies and background results land there. */
    fun waitFor(timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(10)
        }
    }
}
