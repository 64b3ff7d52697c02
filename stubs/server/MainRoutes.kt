/* Part of the server replacement (see StubServer.kt). */
package server

import com.google.gson.JsonObject

/** Start, login and the main screen: version, c2code, OTP, login and the supplier list. */
object MainRoutes {
    fun register() {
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
