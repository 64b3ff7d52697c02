/* Part of the server replacement (see StubServer.kt). */
package server

import com.google.gson.JsonObject
import kotlin.random.Random

/** Start, login and the main screen: version, c2code, OTP, login and the supplier list. */
object MainRoutes {
    private fun main(): JsonObject = StubServer.data.getAsJsonObject("main")

    private fun reply(status: String, message: String, user: JsonObject? = null) = JsonObject().apply {
        addProperty("status", status)
        addProperty("message", message)
        if (user != null) for (key in listOf("mobile", "seller", "rep", "customer")) add(key, user[key])
    }

    fun register() {
        // The app's current version, as kept in "main".
        StubServer.route("lcapi/getversion") {
            mapOf("lcand" to listOf(mapOf("currentVersion" to main()["version"].asString)))
        }

        // The company code and smart order flag of the app's key.
        StubServer.route("lcapi/getc2code") { request ->
            mapOf("wl" to main().getAsJsonArray("wl").filter { it.asJsonObject["rfor"].asString == request["rfor"]?.asString })
        }

        // A new OTP for a registered mobile number, kept in "main" until it is used.
        StubServer.route("lcapi/sendotp") { request ->
            val mobile = request["mobile"]?.asString
            if (StubServer.rows("users").none { it["mobile"].asString == mobile }) {
                reply("0", "This mobile number is not registered")
            } else {
                main().getAsJsonObject("otps").addProperty(mobile, Random.nextInt(1000, 10000).toString())
                reply("1", "OTP sent")
            }
        }

        StubServer.route("lcapi/checkotp") { request ->
            val mobile = request["mobile"]?.asString
            val otps = main().getAsJsonObject("otps")
            val user = StubServer.rows("users").firstOrNull { it["mobile"].asString == mobile }
            if (user == null || otps[mobile] == null || otps[mobile].asString != request["otp"]?.asString) {
                reply("0", "Wrong OTP")
            } else {
                otps.remove(mobile)
                reply("1", "Logged in", user)
            }
        }

        StubServer.route("lcapi/loginuser") { request ->
            val user = StubServer.rows("users").firstOrNull {
                it["username"].asString == request["username"]?.asString && it["password"].asString == request["password"]?.asString
            }
            if (user == null) reply("0", "Wrong user name or password") else reply("1", "Logged in", user)
        }

        // The suppliers a mobile number orders from, one row per supplier and buyer code.
        StubServer.route("lcapi/getchemlist") { request ->
            val mobile = request.get("mobile")?.asString
            val sellers = StubServer.rows("sellers").associateBy { it["code"].asString }
            val buyers = StubServer.rows("buyers").associateBy { it["code"].asString }
            val list = StubServer.rows("accounts").filter { it["mobile"].asString == mobile }.map {
                val seller = sellers.getValue(it["seller"].asString)
                JsonObject().apply {
                    addProperty("stkCode", seller["code"].asString)
                    addProperty("stkname", seller["name"].asString)
                    addProperty("chemCode", it["buyer"].asString)
                    addProperty("chemName", buyers.getValue(it["buyer"].asString)["name"].asString)
                    addProperty("stkInHand", seller["stkInHand"].asString)
                    addProperty("nVisibleOutstandingamt", seller["showOutstanding"].asString)
                }
            }
            mapOf("list" to list)
        }
    }
}
