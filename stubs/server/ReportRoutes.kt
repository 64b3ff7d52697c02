/* Part of the server replacement (see StubServer.kt). */
package server

import com.google.gson.JsonObject
import java.time.LocalDate
import java.util.Locale

/**
 * Sales reports: the rep's rate and settings, sellers and manufacturers to pick from, and the
 * reports, each computed from the "reports" lines (purchases, sales and credit notes of a seller)
 * for the seller, manufacturer and dates asked.
 */
object ReportRoutes {
    private val reports get() = StubServer.data.getAsJsonObject("reports")
    private fun list(name: String) = reports.getAsJsonArray(name).map { it.asJsonObject }
    private fun JsonObject.str(key: String) = get(key)?.asString ?: ""
    private fun money(value: Double) = String.format(Locale.US, "%.2f", value)
    private fun reply(content: List<Any>, found: Boolean = true) =
            mapOf("message" to if (found) "success" else "not found", "result" to mapOf("content" to content))

    private val items get() = StubServer.rows("items").associateBy { it.str("code") }

    /** The lines of one seller and manufacturer, dated from..to (yyyy-MM-dd, both included). */
    private fun lines(request: JsonObject, from: String = "", to: String = "9999") = list("lines").filter {
        it.str("seller") == request.str("c2code") && it.str("mfac") == request.str("mfacCode") && it.str("date") in from..to
    }

    private fun List<JsonObject>.of(kind: String) = filter { it.str("kind") == kind }
    private fun List<JsonObject>.qty() = sumOf { it["qty"].asInt }
    private fun List<JsonObject>.free() = sumOf { it["free"].asInt }
    private fun List<JsonObject>.value() = sumOf { it["value"].asDouble }

    /** Stock a set of lines adds: purchases and credit notes in, sales out, free goods included. */
    private fun List<JsonObject>.stock() = of("purchase").qty() + of("purchase").free() + of("credit").qty() +
            of("credit").free() - of("sale").qty() - of("sale").free()

    /** Item code -> its lines, in item name order. */
    private fun List<JsonObject>.byItem() = groupBy { it.str("item") }.toSortedMap(compareBy { items.getValue(it).str("name") })

    /** The sellers that a number has accounts with. */
    fun sellersOf(mobile: String?) = StubServer.rows("accounts").filter { it.str("mobile") == mobile }.map { it.str("seller") }.distinct()

    /**
     * A c2code, where the request gives one, names the company (the c2code of the app's key) or a
     * seller; any other code finds nothing.
     */
    private fun known(request: JsonObject) = request["c2code"] == null || request.str("c2code") in
            StubServer.data.getAsJsonObject("main").getAsJsonArray("wl").map { it.asJsonObject.str("c2code") } + StubServer.rows("sellers").map { it.str("code") }

    fun register() {
        StubServer.route("lcapi/getreprate") { request ->
            val rates = list("repRates").filter { it.str("mobile") == request.str("mobile_no") && known(request) }
            reply(rates.map { mapOf("rateType" to it.str("rateType")) }, rates.isNotEmpty())
        }
        StubServer.route("lcapi/getrepsetting") { request ->
            val settings = list("repSettings").filter { it.str("mobile") == request.str("mobile_no") && known(request) }
            reply(settings.map { mapOf("rateType" to it.str("rateType"), "branchCodes" to it.str("branchCodes")) }, settings.isNotEmpty())
        }
        StubServer.route("lcapi/getseller") { request ->
            val sellers = StubServer.rows("sellers").associateBy { it.str("code") }
            reply(sellersOf(request.str("mobile_no")).filter { known(request) }.map { mapOf("stockiestCode" to it, "stockiestName" to sellers.getValue(it).str("name")) })
        }
        // The manufacturers of the seller named as c2code, or else of all the mobile's sellers.
        val manufacturers = { request: JsonObject ->
            val seller = request.str("c2code")
            val sellers = if (StubServer.rows("sellers").any { it.str("code") == seller }) listOf(seller) else sellersOf(request.str("mobile_no")).filter { known(request) }
            val codes = list("lines").filter { it.str("seller") in sellers }.map { it.str("mfac") }.toSet()
            reply(StubServer.rows("manufacturers").filter { it.str("code") in codes }.map { mapOf("mfacCode" to it.str("code"), "mfacName" to it.str("name")) })
        }
        StubServer.route("lcapi/getmanufacturer", manufacturers)
        StubServer.route("lcapi/getmanufacturerlist", manufacturers)

        // Purchase and sale values of each item: this month, last month, the three months before
        // this one and the year, all up to the server's date "asOf".
        StubServer.route("lcapi/getdashboard") { request ->
            val asOf = LocalDate.parse(reports.str("asOf"))
            val month = asOf.withDayOfMonth(1)
            val periods = mapOf("CurrentMonth" to (month to asOf), "PreMonth" to (month.minusMonths(1) to month.minusDays(1)),
                    "ThreeMonth" to (month.minusMonths(3) to month.minusDays(1)), "Year" to (asOf.withDayOfYear(1) to asOf))
            reply(lines(request, to = asOf.toString()).byItem().map { (item, lines) ->
                val row = hashMapOf("item" to items.getValue(item).str("name"))
                for ((name, period) in periods) {
                    val inPeriod = lines.filter { it.str("date") in period.first.toString()..period.second.toString() }
                    row["pur$name"] = money(inPeriod.of("purchase").value())
                    row["sal$name"] = money(inPeriod.of("sale").value())
                }
                row
            })
        }

        // Opening stock before fromDate, the movements from fromDate to toDate and the closing
        // stock, stock valued at the item's rate.
        StubServer.route("lcapi/getstockandsale") { request ->
            val from = request.str("fromDate")
            reply(lines(request, to = request.str("toDate")).byItem().map { (code, lines) ->
                val item = items.getValue(code)
                val rate = item["rate"].asDouble
                val before = lines.filter { it.str("date") < from }
                val inRange = lines.filter { it.str("date") >= from }
                val (purchases, sales, credits) = listOf("purchase", "sale", "credit").map { inRange.of(it) }
                mapOf("itemName" to item.str("name"), "pack" to item.str("pack"),
                        "openingQty" to "${before.stock()}", "openingValue" to money(before.stock() * rate),
                        "purchaseQty" to "${purchases.qty()}", "purchaseValue" to money(purchases.value()), "purchaseSchemeQty" to "${purchases.free()}",
                        "salesQty" to "${sales.qty()}", "salesValue" to money(sales.value()), "salesSchemeQty" to "${sales.free()}",
                        "creditNoteQty" to "${credits.qty()}", "creditNoteSchemeQty" to "${credits.free()}", "creditNoteValue" to money(credits.value()),
                        "closingQty" to "${lines.stock()}", "closingValue" to money(lines.stock() * rate))
            })
        }

        // Sales from fromDate to toDate, by item, by content and by buyer. The item-wise type
        // orders the items: "1" by quantity and "3" by value, the largest first, else by name.
        val sales = { request: JsonObject -> lines(request, request.str("fromDate"), request.str("toDate")).of("sale") }
        StubServer.route("lcapi/getitemwisesale") { request ->
            val order = { lines: List<JsonObject> -> mapOf("1" to lines.qty().toDouble(), "3" to lines.value())[request.str("type")] ?: 0.0 }
            reply(sales(request).byItem().entries.sortedByDescending { order(it.value) }.map { (code, lines) ->
                mapOf("item" to items.getValue(code).str("name"), "pack" to items.getValue(code).str("pack"),
                        "qty" to "${lines.qty()}", "free" to "${lines.free()}", "value" to money(lines.value()))
            })
        }
        StubServer.route("lcapi/getcontentwisesale") { request ->
            reply(sales(request).groupBy { items.getValue(it.str("item")).str("content") }.toSortedMap().map { (content, lines) ->
                mapOf("content" to content, "items" to "${lines.map { it.str("item") }.distinct().size}",
                        "qty" to "${lines.qty()}", "value" to money(lines.value()))
            })
        }
        StubServer.route("lcapi/getsummarizedsale") { request ->
            val buyers = StubServer.rows("buyers").associateBy { it.str("code") }
            reply(sales(request).groupBy { buyers.getValue(it.str("buyer")).str("name") }.toSortedMap().map { (buyer, lines) ->
                mapOf("buyerName" to buyer, "qty" to "${lines.qty()}", "free" to "${lines.free()}", "value" to money(lines.value()))
            })
        }
    }
}
