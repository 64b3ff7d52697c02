/* Part of the server replacement (see StubServer.kt). */
package server

import com.google.gson.JsonObject
import java.time.LocalDate

/** Outstanding invoices, payment and order status. */
object OutstandingRoutes {
    /**
     * Each call reads the named array afresh from the "outstanding" section of StubServer.data, so
     * changes to those rows show in later replies; the items used for order details come from
     * StubServer.rows instead.
     */
    private fun rows(name: String) = StubServer.data.getAsJsonObject("outstanding").getAsJsonArray(name).map { it.asJsonObject }
    private fun setting(name: String) = StubServer.data.getAsJsonObject("outstanding")[name].asString
    /**
     * A field missing from the row makes asString throw, so every field these routes read must be
     * present in the data.
     */
    private fun JsonObject.str(name: String) = this[name].asString
    /**
     * Dates are stored as ages, not as fixed dates, so the data stays current: with daysAgo 3, the
     * date is today minus 3 days.
     */
    private fun day(row: JsonObject) = LocalDate.now().minusDays(row["daysAgo"].asLong)
    /**
     * The US locale keeps the decimal point a dot whatever the host's locale, so 1234.5 gives
     * "₹1234.50".
     */
    private fun money(value: Double) = "\u20b9" + String.format(java.util.Locale.US, "%.2f", value)

    /** The invoices of seller and buyer that still have a balance. */
    private fun openInvoices(seller: String, buyer: String) = rows("invoices").filter {
        // Only a balance above zero counts as open, so a paid invoice (0) or one with a negative
        // balance is left out.
        it.str("seller") == seller && it.str("buyer") == buyer && it["balance"].asDouble > 0
    }

    private fun orders(seller: String) = rows("orders").filter { it.str("seller") == seller }

    private fun stages(seller: String) = rows("stages").filter { it.str("seller") == seller }

    fun register() {
        // Dates go out as the app reads them, "yyyy-MM-dd HH:mm:ss"; days is the invoice's age.
        StubServer.route("lcapi/liveconnect/getoutstanding") { request ->
            mapOf("outstandingList" to openInvoices(request.str("seller_code"), request.str("buyer_code")).map {
                // The due date is the invoice date plus creditDays: with daysAgo 10 and creditDays
                // 30 it falls 20 days after today.
                mapOf("cPrefix" to it.str("prefix"), "nSrno" to it.str("no"),
                    "dDate" to "${day(it)} 10:00:00", "dDuedate" to "${day(it).plusDays(it["creditDays"].asLong)} 10:00:00",
                    "days" to it.str("daysAgo"), "nAmount" to it.str("amount"), "nBalance" to it.str("balance"),
                    "nDiscAmt" to it.str("penalty"))
            })
        }
        // param is "dbCode=c2info|idx=104|invNo=101"; an unknown invoice has no url.
        StubServer.route("lcapi/liveconnect/getinvoicedetail") { request ->
            val param = request.str("param").split("|").associate { it.substringBefore("=") to it.substringAfter("=") }
            // The invoice is looked up by its number alone; dbCode and idx are ignored, and where
            // two sellers share a number, the first row wins.
            val invoice = rows("invoices").find { it.str("no") == param["invNo"] }
            mapOf("url" to invoice?.let { setting("trackUrl") + it.str("seller") + "/" + it.str("no") })
        }
        // first throws when the seller has no payment row; the deepCopy lets "seller" be removed
        // from the reply without changing the stored row.
        StubServer.route("lcapi/touchstore/checkpaymentoptions") { request ->
            rows("payment").first { it.str("seller") == request.str("c2code") }.deepCopy().apply { remove("seller") }
        }
        // A link only for a supplier onboarded with a provider and for open invoices of that buyer.
        StubServer.route("lcapi/touchstore/generatepaymentlink") { request ->
            val seller = request.str("c2code")
            val buyer = request.str("custCode")
            val open = openInvoices(seller, buyer).map { it.str("no") }
            val invoices = request.getAsJsonArray("invList").map { it.asJsonObject.str("invNo") }
            val options = rows("payment").first { it.str("seller") == seller }
            when {
                // Onboarding with either provider is enough, and this check comes before the
                // invoice check.
                options.str("razorpay") != "onboarded" && options.str("jiomoney") != "onboarded" ->
                    mapOf("status" to "failed", "message" to "Supplier $seller is not onboarded")
                // Numbers are compared as strings; an empty list fails, while a repeated number
                // still passes containsAll. The amount goes into the link exactly as the request
                // gives it.
                invoices.isEmpty() || !open.containsAll(invoices) ->
                    mapOf("status" to "failed", "message" to "Invoices $invoices are not open for $buyer")
                else -> mapOf("status" to "success", "url" to setting("payUrl") +
                    "?c2code=$seller&cust=$buyer&inv=${invoices.joinToString(",")}&amount=${request.str("amount")}")
            }
        }
        StubServer.route("lcapi/liveconnect/getorderstage") { request ->
            mapOf("list" to stages(request.str("seller_code")).map { mapOf("code" to it.str("code"), "name" to it.str("name")) })
        }
        // Orders placed from from_date to to_date; order_status "0" is every stage, else a code list.
        StubServer.route("lcapi/liveconnect/getorderstatus") { request ->
            val seller = request.str("seller_code")
            // Only the exact value "0" selects all stages; in "0,2", "0" is read as a stage code.
            val codes = request.str("order_status").split(",")
            // Both dates must be ISO yyyy-MM-dd, or parse throws.
            val from = LocalDate.parse(request.str("from_date"))
            val to = LocalDate.parse(request.str("to_date"))
            val names = stages(seller).associate { it.str("code") to it.str("name") }
            // Both ends of the range are included, and the order's date comes from its age.
            mapOf("list" to orders(seller).filter {
                it.str("buyer") == request.str("buyer_code") && day(it) in from..to &&
                    (codes == listOf("0") || it.str("stage") in codes)
            }.map {
                // A stage code that is missing from the seller's stages gives a null orderStat.
                mapOf("orderNo" to it.str("no"), "orderDate" to "${day(it)} ${it.str("time")}", "orderStat" to names[it.str("stage")])
            })
        }
        StubServer.route("lcapi/liveconnect/getorderdetails") { request ->
            val items = StubServer.rows("items").associateBy { it.str("code") }
            // first throws when the seller has no order with that sr_no.
            val order = orders(request.str("seller_code")).first { it.str("no") == request.str("sr_no") }
            mapOf("list" to order.getAsJsonArray("items").map { it.asJsonObject }.map {
                val item = items.getValue(it.str("item"))
                val rate = item["rate"].asDouble
                // The total is rate times quantity: a rate of 12.5 and qty 4 give "₹50.00".
                mapOf("itemName" to item.str("name"), "noOfPacks" to item.str("pack"), "qty" to it.str("qty"),
                    "rate" to money(rate), "total" to money(rate * it["qty"].asInt))
            })
        }
    }
}
