/* Part of the server replacement (see StubServer.kt). */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** Smart order: search, stock, item info, cart, orders and add seller. */
object SmartOrderRoutes {
    private fun area(name: String): JsonArray = StubServer.data.getAsJsonObject("smartOrder").getAsJsonArray(name)

    private fun item(code: String?) = StubServer.rows("items").firstOrNull { it["code"].asString == code }

    private fun name(table: String, code: String?) = StubServer.rows(table).firstOrNull { it["code"].asString == code }?.get("name")?.asString ?: ""

    private fun success(done: Boolean) = mapOf("content" to if (done) "success" else "failed")

    fun register() {
        // One row per supplier and buyer code of the user (among those asked) that has the item in stock.
        StubServer.route("lcapi/getsmsearchclickdetails") { request ->
            val item = item(request["item_code"]?.asString)
            val asked = request["cust_details"]?.asString ?: ""
            val rows = StubServer.rows("accounts").filter {
                it["mobile"].asString == request["userid"]?.asString && asked.contains("'" + it["seller"].asString + it["buyer"].asString + "'")
            }.filter { item != null && (item.getAsJsonObject("stock")[it["seller"].asString]?.asInt ?: 0) > 0 }.map {
                JsonObject().apply {
                    addProperty("sellerCode", it["seller"].asString)
                    addProperty("sellerName", name("sellers", it["seller"].asString))
                    addProperty("buyerCode", it["buyer"].asString)
                    addProperty("buyerName", name("buyers", it["buyer"].asString))
                    addProperty("itemCode", item!!["code"].asString)
                    addProperty("sellerItemName", item["name"].asString)
                    addProperty("pack", item["pack"].asString)
                    addProperty("scheme", item["scheme"].asString)
                    addProperty("mrp", item["mrp"].asString)
                    addProperty("ptr", item["rate"].asString)
                    addProperty("stock", item.getAsJsonObject("stock")[it["seller"].asString].asString)
                }
            }
            mapOf("ustock" to rows)
        }

        // The item goes into the short book of every supplier and buyer code sent.
        StubServer.route("lcapi/additemtoshortbook") { request ->
            val item = item(request["item_code"]?.asString) ?: return@route success(false)
            val shortBook = StubServer.data.getAsJsonObject("shortBook")
            if (!shortBook.has("items")) shortBook.add("items", JsonArray())
            val rows = shortBook.getAsJsonArray("items")
            for (pair in request.getAsJsonArray("cust_details").map { it.asJsonObject }) {
                val row = JsonObject().apply {
                    addProperty("item", item["code"].asString)
                    addProperty("seller", pair["seller_code"].asString)
                    addProperty("buyer", pair["buyer_code"].asString)
                }
                if (!rows.contains(row)) rows.add(row)
            }
            success(true)
        }

        // Adds each line to the user's cart of its supplier and buyer code; a line already there gets the quantity added.
        StubServer.route("lcapi/addtocart") { request ->
            val lines = request.getAsJsonArray("items").map { it.asJsonObject }
            if (lines.any { item(it["item_code"].asString) == null || it["qty"].asInt <= 0 }) return@route success(false)
            val carts = area("carts")
            for (line in lines) {
                val row = carts.map { it.asJsonObject }.firstOrNull {
                    it["mobile"].asString == request["mobile_no"].asString && it["seller"].asString == line["seller_code"].asString &&
                        it["buyer"].asString == line["buyer_code"].asString && it["item"].asString == line["item_code"].asString
                }
                if (row != null) row.addProperty("qty", row["qty"].asInt + line["qty"].asInt)
                else carts.add(JsonObject().apply {
                    addProperty("mobile", request["mobile_no"].asString)
                    addProperty("seller", line["seller_code"].asString)
                    addProperty("buyer", line["buyer_code"].asString)
                    addProperty("item", line["item_code"].asString)
                    addProperty("qty", line["qty"].asInt)
                })
            }
            success(true)
        }
    }
}
