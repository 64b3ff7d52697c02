/*
 * Starts the app from SplashActivity and runs the login screen against StubServer under
 * Robolectric. start builds the splash with an intent, waits for it to start the next activity and
 * returns that intent, which openLogin passes to LoginActivity so any extras carry over. Tests
 * drive the data-bound login views, wait for snackbar texts anywhere under the coordinator layout,
 * and check the stored credential and user type through CommonFunctions. One test also attaches a
 * log handler to the HTTP client's logger to check what gets logged.
 */
package com.alrotia.mahaveer.productlist

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.support.v7.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alrotia.mahaveer.productlist.TestSupport.waitFor
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.databinding.ActivityLoginBinding
import com.alrotia.mahaveer.productlist.ui.activity.LoginActivity
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.mahaveer.productlist.ui.activity.SplashActivity
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StubServer
import java.time.Duration
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

@RunWith(RobolectricTestRunner::class)
class StartLoginTest {
    private val mobile = TestSupport.BUYER_MOBILE

    /** Starts the app from its launcher activity and returns the intent of the screen it opens. */
    private fun start(intent: Intent = Intent()): Intent {
        // Setup runs the splash through its lifecycle; the test then waits, since the next
        // activity is started only after the splash's server calls finish.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    private fun openLogin(): Pair<LoginActivity, ActivityLoginBinding> {
        TestSupport.reset()
        // Resets the test state first, then builds the login screen from the splash's own intent.
        val login = Robolectric.buildActivity(LoginActivity::class.java, start()).setup().get()
        // Takes the data binding of the content view's first child and runs pending bindings so
        // bound visibilities are applied before the test reads them.
        val binding = android.databinding.DataBindingUtil.getBinding<ActivityLoginBinding>(login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        binding.executePendingBindings()
        return login to binding
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Waits until the text appears under the login screen's coordinator layout.
     */
    private fun waitForMessage(binding: ActivityLoginBinding, message: String) = waitFor { message in texts(binding.coordinatorlayout) }

    /**
     * SMART_ORDER_FLAG is cleared first, so the "1" afterwards shows that the start set it.
     */
    @Test
    fun startWithoutLoginOpensLoginAfterVersionAndC2code() {
        TestSupport.reset()
        App.SMART_ORDER_FLAG = ""
        val next = start()
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertEquals("1", App.SMART_ORDER_FLAG)
        assertEquals("exampleco", CommonFunctions.C2INFO)
    }

    /**
     * Notification extras given to the splash must reach the main screen in "notifbundle"; the
     * missing buyer code reads back as "".
     */
    @Test
    fun startLoggedInOpensMainScreenWithTheNotificationsOrder() {
        TestSupport.reset()
        TestSupport.loginAs(mobile)
        val extras = Intent().putExtra("screen", "orderstatus").putExtra("orderNo", "ORD1001").putExtra("sellerCode", "S001")
        val next = start(extras)
        assertEquals(LoginSuccessActivity::class.java.name, next.component!!.className)
        val notif = CommonFunctions.getNotifData(next.getBundleExtra("notifbundle")!!)
        assertEquals(listOf("orderstatus", "ORD1001", "S001", ""), listOf(notif.screen, notif.orderNo, notif.sellerCode, notif.buyerCode))
    }

    /**
     * With a newer version in the stub data, the splash must show a non-cancelable dialog and
     * start nothing. The positive button must then open an ACTION_VIEW intent to the store
     * listing.
     */
    @Test
    fun newerVersionShowsAnUpdateDialogThatOpensTheStore() {
        TestSupport.reset()
        StubServer.data.getAsJsonObject("main").addProperty("version", "23")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertFalse(shadowOf(dialog).isCancelable)
        assertNull(shadowOf(splash).peekNextStartedActivity())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the main looper so the click's work starts the store intent.
        shadowOf(Looper.getMainLooper()).idle()
        val store = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.alrotia.mahaveer.productlist", store.dataString)
    }

    /**
     * Logs in by OTP with one resend in between and checks that the client's log holds neither the
     * number nor the OTP of the bodies.
     */
    @Test
    fun otpLoginWithResendOpensMainScreen() {
        val (login, binding) = openLogin()
        // What the HTTP client logs, to see that no number or OTP of the bodies is among it.
        val logged = ArrayList<String>()
        // Keeps each log record's message.
        val log = object : Handler() {
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() {}
            override fun close() {}
        }
        Logger.getLogger(OkHttpClient::class.java.name).addHandler(log)
        binding.etEnterMobNo.setText(mobile)
        binding.btnLogin.performClick()
        waitFor { binding.etEnterOtp.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.etEnterMobNo.visibility)
        // The resend button stays hidden while the 30 second timer runs; 31 seconds of main looper
        // time moves past it.
        assertEquals("Resend in 00:30", binding.tvTimer.text.toString())
        assertEquals(View.GONE, binding.btnResendOtp.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        waitFor { binding.btnResendOtp.visibility == View.VISIBLE }
        val otps = StubServer.data.getAsJsonObject("main").getAsJsonObject("otps")
        // Removing the stored OTP means the one read after the resend must have been issued again.
        otps.remove(mobile)
        binding.btnResendOtp.performClick()
        waitFor { binding.btnResendOtp.visibility == View.GONE }
        binding.etEnterOtp.setText(otps[mobile].asString)
        binding.btnLogin.performClick()
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(LoginSuccessActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        val cred = CommonFunctions.getLoginInCredential()!!
        assertEquals(listOf(true, mobile), listOf(cred.loginStatus, cred.mobile))
        assertEquals("1", CommonFunctions.getUserType()!!.customer)
        // The handler is removed because the logger is shared by the whole process.
        Logger.getLogger(OkHttpClient::class.java.name).removeHandler(log)
        assertTrue(logged.isNotEmpty())
        // The OTP is looked for with its quotes, as a JSON string value in a body.
        assertTrue(logged.none { it.contains(mobile) || it.contains("\"${binding.etEnterOtp.text}\"") })
    }

    /**
     * An empty number and then a wrong OTP each show a message and start nothing, with loginStatus
     * false. Change number then finishes the screen and starts the login screen again.
     */
    @Test
    fun wrongOtpShowsAMessageAndChangeNumberStartsAgain() {
        val (login, binding) = openLogin()
        binding.btnLogin.performClick()
        waitForMessage(binding, "Please enter a valid 10 digit mobile number")
        binding.etEnterMobNo.setText(mobile)
        binding.btnLogin.performClick()
        waitFor { binding.etEnterOtp.visibility == View.VISIBLE }
        binding.etEnterOtp.setText("0000")
        binding.btnLogin.performClick()
        waitForMessage(binding, "Wrong OTP")
        assertNull(shadowOf(login).peekNextStartedActivity())
        assertFalse(CommonFunctions.getLoginInCredential()!!.loginStatus)
        binding.changeMobileNoText.performClick()
        assertTrue(login.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    /**
     * The username option hides the mobile layout and shows the username one; a correct name and
     * password log in as the rep mobile with user type rep.
     */
    @Test
    fun userNameLoginOpensMainScreen() {
        val (login, binding) = openLogin()
        binding.usernameSelect.performClick()
        binding.executePendingBindings()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(binding.mblNameRl.visibility, binding.usernameRl.visibility))
        binding.usernameEt.setText("vijayrep")
        binding.passwordEt.setText("rep@123")
        binding.buttonLogin1.performClick()
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(LoginSuccessActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals(TestSupport.REP_MOBILE, CommonFunctions.getLoginInCredential()!!.mobile)
        assertEquals("1", CommonFunctions.getUserType()!!.rep)
    }

    /**
     * A missing password and then a wrong one each show a message, start no activity and leave
     * loginStatus false.
     */
    @Test
    fun emptyFieldOrWrongPasswordShowsAMessageAndStays() {
        val (login, binding) = openLogin()
        binding.usernameSelect.performClick()
        binding.usernameEt.setText("vijayrep")
        binding.buttonLogin1.performClick()
        waitForMessage(binding, "Please enter the user name and the password")
        binding.passwordEt.setText("wrong")
        binding.buttonLogin1.performClick()
        waitForMessage(binding, "Wrong user name or password")
        assertNull(shadowOf(login).peekNextStartedActivity())
        assertFalse(CommonFunctions.getLoginInCredential()!!.loginStatus)
    }
}
