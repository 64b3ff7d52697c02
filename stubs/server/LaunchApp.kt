/*
 * Launcher of the stand-in host, not a test: the README's start command runs it through surefire
 * (its name matches none of surefire's test patterns, so `mvn test` skips it). It starts the
 * server replacement, starts the app from its launcher activity SplashActivity under Robolectric
 * against it, follows the activities the app starts and prints the screen it reaches: the
 * activity's name and its visible texts.
 */
package server

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alrotia.mahaveer.productlist.TestSupport
import com.alrotia.mahaveer.productlist.ui.activity.SplashActivity
import okhttp3.OkHttpClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.logging.Level
import java.util.logging.Logger

@RunWith(RobolectricTestRunner::class)
class LaunchApp {
    // Held here: the logging system keeps loggers only weakly, and with them their level.
    private val okHttpLog = Logger.getLogger(OkHttpClient::class.java.name)

    @Test
    fun launch() {
        okHttpLog.level = Level.WARNING
        TestSupport.reset()
        println("Server replacement at " + System.getProperty("productlist.server"))
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (true) {
            println("Started " + activity.javaClass.name)
            val started = try {
                TestSupport.waitFor(5000) { shadowOf(activity).peekNextStartedActivity() != null }
                shadowOf(activity).nextStartedActivity
            } catch (e: IllegalStateException) {
                null
            }
            if (started == null || started.component == null) break
            @Suppress("UNCHECKED_CAST")
            val next = Class.forName(started.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(next, started).setup().get()
        }
        println("Screen reached: " + activity.javaClass.simpleName)
        texts(activity.window.decorView).forEach { println("  " + it) }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is EditText -> listOf("[" + (if (view.text.isEmpty()) view.hint else view.text) + "]")
        view is TextView -> if (view.text.isNullOrEmpty()) emptyList() else listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
