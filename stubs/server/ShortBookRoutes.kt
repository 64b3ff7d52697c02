/* Part of the server replacement (see StubServer.kt). */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Short book, allocation and supplier priority. Its state is data.json's "shortBook" object:
 * - "items": the short book, one row per supplier, buyer code and item (the shared item code):
 *   {"seller": "S001", "buyer": "B001", "item": "I1001"}. Adding an item from the search screen
 *   (SmartOrderRoutes) adds one such row for each supplier and buyer code sent. A row's mstid is
 *   its three codes joined: "S001B001I1001".
 * Allocation puts quantities into the user's cart of the supplier and buyer code, the cart that
 * the smart order screens keep in "smartOrder"."carts" (SmartOrderRoutes).
 * - "priority": a user's supplier order as last sent:
 *   {"mobile": "9876543210", "seller": "S003", "buyer": "B201", "priority": 0, "active": "1"}.
 */
object ShortBookRoutes {
    private fun state(name: String): JsonArray = StubServer.data.getAsJsonObject("shortBook").getAsJsonArray(name)

    private fun carts(): JsonArray = StubServer.data.getAsJsonObject("smartOrder").getAsJsonArray("carts")

    private fun JsonObject.inCart(line: JsonObject) = line.str("seller") == str("seller") && line.str("buyer") == str("buyer") && line.str("item") == str("item")

    private fun JsonObject.str(name: String): String = get(name)?.takeUnless { it.isJsonNull }?.asString ?: ""

    /** "'S001B001','S002B101'" (supplier and buyer codes joined) as a set. */
    private fun custDetails(request: JsonObject) = request.str("cust_details").split(",").map { it.trim().trim('\'') }.toSet()

    private fun JsonObject.mstid() = str("seller") + str("buyer") + str("item")

    private fun itemName(code: String) = StubServer.rows("items").firstOrNull { it.str("code") == code }?.str("name")

    fun register() {
        // The items in the short book of the given supplier and buyer codes, each item once.
        StubServer.route("lcapi/getshortbookitems") { request ->
            val pairs = custDetails(request)
            val content = state("items").map { it.asJsonObject }.filter { it.str("seller") + it.str("buyer") in pairs }
                    .distinctBy { it.str("item") }.map {
                        mapOf("id" to it.mstid(), "itemName" to itemName(it.str("item")), "cItemCode" to it.str("item"))
                    }
            mapOf("content" to content)
        }

        // Takes the item out of the short book of the given supplier and buyer codes.
        StubServer.route("lcapi/deleteshortbookitem") { request ->
            val pairs = custDetails(request)
            val entries = state("items")
            val gone = entries.filter { val e = it.asJsonObject; e.str("item") == request.str("itemUcode") && e.str("seller") + e.str("buyer") in pairs }
            gone.forEach { entries.remove(it) }
            mapOf("content" to if (gone.any { it.asJsonObject.mstid() == request.str("mstid") }) "success" else "failed")
        }

        // The short book items of one supplier and buyer code, with the quantity already in its cart.
        StubServer.route("lcapi/getallocateitems") { request ->
            val cart = carts().map { it.asJsonObject }
            val content = state("items").map { it.asJsonObject }
                    .filter { it.str("seller") == request.str("seller_code") && it.str("buyer") == request.str("buyer_code") }.map { e ->
                        mapOf("id" to e.mstid(), "sellerCode" to e.str("seller"), "buyerCode" to e.str("buyer"),
                                "itemCode" to e.str("item"), "ucode" to e.str("item"), "itemName" to itemName(e.str("item")),
                                "qty" to (cart.firstOrNull { e.inCart(it) }?.str("qty") ?: ""))
                    }
            mapOf("content" to content)
        }

        // Puts a quantity of a short book entry into its buyer code's cart (replacing an earlier one).
        StubServer.route("lcapi/addshortbooktocart") { request ->
            val entry = state("items").map { it.asJsonObject }.firstOrNull {
                it.mstid() == request.str("mstid") && it.str("seller") == request.str("seller_code") && it.str("buyer") == request.str("buyer_code")
            }
            val qty = request.str("qty").toIntOrNull() ?: 0
            if (entry == null || qty <= 0) return@route mapOf("cart" to "item not added")
            val cart = carts()
            cart.firstOrNull { val line = it.asJsonObject; line.str("mobile") == request.str("user_name") && entry.inCart(line) }?.let { cart.remove(it) }
            cart.add(JsonObject().apply {
                addProperty("mobile", request.str("user_name"))
                addProperty("seller", entry.str("seller"))
                addProperty("buyer", entry.str("buyer"))
                addProperty("item", entry.str("item"))
                addProperty("qty", qty)
            })
            mapOf("cart" to "item Added To Cart")
        }

        // Keeps the user's supplier order: the position in cust_details is the priority.
        StubServer.route("lcapi/updatesellerpriority") { request ->
            val mobile = request.str("mobile_no")
            val priority = state("priority")
            priority.filter { it.asJsonObject.str("mobile") == mobile }.forEach { priority.remove(it) }
            request.getAsJsonArray("cust_details").forEachIndexed { i, it ->
                val row = it.asJsonObject
                priority.add(JsonObject().apply {
                    addProperty("mobile", mobile)
                    addProperty("seller", row.str("seller_code"))
                    addProperty("buyer", row.str("buyer_code"))
                    addProperty("priority", i)
                    addProperty("active", row.str("activeflag"))
                })
            }
            mapOf("content" to "success")
        }
    }
}
