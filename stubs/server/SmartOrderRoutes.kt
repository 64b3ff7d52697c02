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

    private fun details(code: String) = area("itemDetails").map { it.asJsonObject }.first { it["item"].asString == code }

    private fun stock(item: JsonObject, seller: String?) = item.getAsJsonObject("stock")[seller]

    private fun has(text: String?, vararg values: String) = values.any { it.contains(text ?: "", ignoreCase = true) }

    /** The items a supplier carries whose name holds the text, as the direct order and order booking searches show them. */
    private fun sellerItems(request: JsonObject) = StubServer.rows("items").filter {
        stock(it, request["seller_code"]?.asString) != null && has(request["serach_text"]?.asString, it["name"].asString)
    }.map {
        JsonObject().apply {
            addProperty("itemCode", it["code"].asString)
            addProperty("itemName", it["name"].asString)
            addProperty("pack", it["pack"].asString)
            addProperty("mrp", it["mrp"].asString)
            addProperty("ptr", it["rate"].asString)
            addProperty("stock", stock(it, request["seller_code"].asString).asString)
            addProperty("minSaleQty", details(it["code"].asString)["minSaleQty"].asString)
        }
    }

    private fun info(item: JsonObject) = JsonObject().apply {
        addProperty("itemcode", item["code"].asString)
        addProperty("itemname", item["name"].asString)
        addProperty("packname", item["pack"].asString)
        addProperty("mfacname", name("manufacturers", item["mfac"].asString))
        addProperty("contentname", item["content"].asString)
        addProperty("molecule", item["content"].asString.substringBefore(" "))
        addProperty("nMrp", item["mrp"].asString)
        addProperty("cHsnSacCode", details(item["code"].asString)["hsn"].asString)
        addProperty("cGstCode", details(item["code"].asString)["gst"].asString)
    }

    private fun cartLines(mobile: String?) = area("carts").map { it.asJsonObject }.filter { it["mobile"].asString == mobile }

    fun register() {
        // Items whose name or content holds the text, among those the asked suppliers carry.
        StubServer.route("smartsearch") { request ->
            val sellers = request["sellers"]?.asString ?: ""
            val rows = StubServer.rows("items").filter { item ->
                has(request["q"]?.asString, item["name"].asString, item["content"].asString) &&
                    item.getAsJsonObject("stock").keySet().any { sellers.contains("'$it'") }
            }.take(request["limit"]?.asString?.toIntOrNull() ?: 200).map {
                JsonObject().apply {
                    addProperty("itemcode", it["code"].asString)
                    addProperty("itemname", it["name"].asString)
                    addProperty("pack", it["pack"].asString)
                    addProperty("manufacturer", name("manufacturers", it["mfac"].asString))
                    addProperty("content", it["content"].asString)
                    addProperty("slug", it["slug"].asString)
                }
            }
            mapOf("response" to rows)
        }

        StubServer.route("lcapi/getdirectsearchdata") { request -> mapOf("items" to sellerItems(request)) }

        StubServer.route("lcapi/getpobsearchitem") { request -> mapOf("items" to sellerItems(request)) }

        // The supplier's terms for the item: its live scheme, and the lines of it already in the buyer's cart.
        StubServer.route("lcapi/getdsearchitemdetails") { request ->
            val item = item(request["item_code"]?.asString)
            val items = if (item == null || stock(item, request["seller_code"]?.asString) == null) listOf() else listOf(JsonObject().apply {
                addProperty("itemCode", item["code"].asString)
                addProperty("custCode", request["buyer_code"]?.asString)
                addProperty("inOutFlag", "0")
                addProperty("liveSch", item["scheme"].asString)
            })
            val cart = area("carts").map { it.asJsonObject }.filter {
                it["seller"].asString == request["seller_code"]?.asString && it["buyer"].asString == request["buyer_code"]?.asString &&
                    it["item"].asString == request["item_code"]?.asString
            }
            mapOf("items" to items, "Cartitem" to cart)
        }

        StubServer.route("lcapi/getaddsellersearchdata") { request ->
            mapOf("seller" to StubServer.rows("sellers").filter { has(request["serach_text"]?.asString, it["name"].asString) }.map {
                mapOf("sellerCode" to it["code"].asString, "sellerName" to it["name"].asString)
            })
        }

        // A buyer code and DL number that match a buyer are kept as the user's request to that supplier.
        StubServer.route("lcapi/addseller") { request ->
            val buyer = StubServer.rows("buyers").firstOrNull {
                it["code"].asString == request["buyer_code"]?.asString && it["dlNo"].asString == request["dl_no"]?.asString
            }
            if (buyer != null && StubServer.rows("sellers").any { it["code"].asString == request["seller_code"]?.asString }) {
                area("sellerRequests").add(JsonObject().apply {
                    addProperty("mobile", request["mobile_no"].asString)
                    addProperty("seller", request["seller_code"].asString)
                    addProperty("buyer", buyer["code"].asString)
                })
                mapOf("cust_name" to buyer["name"].asString)
            } else mapOf("cust_name" to "")
        }

        // The item's details, and the other items of the same molecule.
        StubServer.route("lcapi/getiteminfo") { request ->
            val item = item(request["item_code"]?.asString)
                ?: StubServer.rows("items").first { it["slug"].asString == request["slug"]?.asString }
            val content = info(item)
            mapOf("content" to content, "alternatives" to StubServer.rows("items").filter { it != item }.map { info(it) }
                .filter { it["molecule"] == content["molecule"] })
        }

        // The user's cart lines, one cart per supplier and buyer code.
        StubServer.route("lcapi/getcart") { request ->
            mapOf("carts" to cartLines(request["mobile_no"]?.asString).groupBy { it["seller"].asString to it["buyer"].asString }.map { (pair, lines) ->
                val items = lines.map {
                    val item = item(it["item"].asString)!!
                    JsonObject().apply {
                        addProperty("itemCode", item["code"].asString)
                        addProperty("itemName", item["name"].asString)
                        addProperty("qty", it["qty"].asInt)
                        addProperty("rate", item["rate"].asDouble)
                        addProperty("amount", item["rate"].asDouble * it["qty"].asInt)
                    }
                }
                JsonObject().apply {
                    addProperty("sellerCode", pair.first)
                    addProperty("sellerName", name("sellers", pair.first))
                    addProperty("buyerCode", pair.second)
                    addProperty("buyerName", name("buyers", pair.second))
                    addProperty("total", items.sumOf { it["amount"].asDouble })
                    add("items", JsonArray().apply { items.forEach { add(it) } })
                }
            })
        }

        // Each asked cart becomes an order and is emptied.
        StubServer.route("lcapi/confirmorder") { request ->
            var placed = false
            for (pair in request.getAsJsonArray("cust_details").map { it.asJsonObject }) {
                val lines = cartLines(request["mobile_no"]?.asString).filter {
                    it["seller"].asString == pair["seller_code"].asString && it["buyer"].asString == pair["buyer_code"].asString
                }
                if (lines.isEmpty()) continue
                area("orders").add(JsonObject().apply {
                    addProperty("orderNo", "SO" + (area("orders").size() + 1))
                    addProperty("mobile", request["mobile_no"].asString)
                    addProperty("seller", pair["seller_code"].asString)
                    addProperty("buyer", pair["buyer_code"].asString)
                    add("items", JsonArray().apply { lines.forEach { add(it) } })
                })
                lines.forEach { area("carts").remove(it) }
                placed = true
            }
            success(placed)
        }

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
