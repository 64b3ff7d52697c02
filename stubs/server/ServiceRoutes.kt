/* Part of the server replacement (see StubServer.kt). */
package server

import com.google.gson.JsonObject

/** Activate buyer, a rep's customers, support call-back and payment status. */
object ServiceRoutes {
    private val flagNames = listOf("orderentry", "purchasedownload", "invoicedownload", "creditnote", "outstanding", "stockinHand", "showscheme")

    private fun service(): JsonObject = StubServer.data.getAsJsonObject("service")

    private fun rows(name: String) = service().getAsJsonArray(name).map { it.asJsonObject }

    private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

    private fun buyer(code: String?) = StubServer.rows("buyers").first { it["code"].asString == code }

    /** A buyer's street and city, taken from its address "street, city". */
    private fun street(buyer: JsonObject) = buyer["address"].asString.substringBeforeLast(", ")

    private fun city(buyer: JsonObject) = buyer["address"].asString.substringAfterLast(", ")

    private fun money(value: Double) = String.format("%.2f", value)

    private fun invoice(row: JsonObject) = rows("invoices").first { it["c2code"] == row["c2code"] && it["invNo"] == row["invNo"] }

    /** What is left to pay on an invoice after every receipt against it. */
    private fun balance(invoice: JsonObject) = invoice["invAmt"].asDouble - rows("receipts")
        .filter { it["c2code"] == invoice["c2code"] }
        .flatMap { it.getAsJsonArray("paid").map { paid -> paid.asJsonObject } }
        .filter { it["invNo"] == invoice["invNo"] }.sumOf { it["amount"].asDouble }

    /** The receipts of the seller (c2code) that the request names, by srno when it gives one. */
    private fun receipts(request: JsonObject) = rows("receipts").filter {
        it.str("c2code") == request.str("c2code") &&
            (request.str("srno") ?: it.str("srno")) == it.str("srno") &&
            (request.str("cust_code") ?: it.str("custCode")) == it.str("custCode")
    }

    private fun paidLines(receipt: JsonObject) = receipt.getAsJsonArray("paid").map {
        it.asJsonObject.deepCopy().apply { add("c2code", receipt["c2code"]) }
    }

    fun register() {
        // The sellers that the user's number has accounts with, for the activate buyer screen's spinner.
        StubServer.route("lcapi/getsellerlist") { request ->
            val codes = ReportRoutes.sellersOf(request.str("mobile_no"))
            mapOf("sellerList" to StubServer.rows("sellers").filter { it.str("code") in codes }.map { mapOf("sellerCode" to it["code"].asString, "sellerName" to it["name"].asString) })
        }

        // The seller's buyers whose name holds the search text, with the rights the seller gives them.
        StubServer.route("lcapi/getbuyerlist") { request ->
            val text = request.str("serach_text").orEmpty()
            val details = service().getAsJsonObject("buyerDetails")
            val list = rows("buyerFlags").filter { it.str("seller") == request.str("seller_code") }.map { flags ->
                val buyer = buyer(flags.str("buyer"))
                val detail = details.getAsJsonObject(buyer["code"].asString)
                mapOf("buyerCode" to buyer["code"].asString, "buyerName" to buyer["name"].asString,
                    "add1" to street(buyer), "city" to city(buyer), "pinCode" to detail.str("pinCode"),
                    "contactPerson" to detail.str("contactPerson"), "mobile" to buyer["mobile"].asString,
                    "orderEntry" to flags.str("orderentry"), "purchaseDownload" to flags.str("purchasedownload"),
                    "invDownload" to flags.str("invoicedownload"), "creditNote" to flags.str("creditnote"),
                    "outstanding" to flags.str("outstanding"), "stockInHand" to flags.str("stockinHand"),
                    "showScheme" to flags.str("showscheme"))
            }.filter { (it["buyerName"] as String).contains(text, ignoreCase = true) }
            mapOf("buyerList" to list)
        }

        // Saves the buyer's rights with the seller.
        StubServer.route("lcapi/updatesellerbuyer") { request ->
            val flags = rows("buyerFlags").firstOrNull { it.str("seller") == request.str("seller_code") && it.str("buyer") == request.str("buyer_code") }
            flags?.let { row -> flagNames.forEach { name -> request.str(name)?.let { row.addProperty(name, it) } } }
            mapOf("update" to if (flags != null) "success" else "failed")
        }

        // The rep that the mobile number belongs to: seller, id and customers.
        StubServer.route("lcapi/mfac/getrepdata") { request ->
            val rep = rows("reps").firstOrNull { it.str("mobile") == request.str("mobile") }
            val customers = rep?.getAsJsonArray("customers")?.map { buyer(it.asString) }.orEmpty().map {
                mapOf("code" to it["code"].asString, "name" to it["name"].asString, "city" to city(it), "add" to street(it))
            }
            mapOf("c2code" to rep?.str("c2code"), "n_srno" to rep?.str("n_srno").orEmpty(), "custdetails" to mapOf("content" to customers))
        }

        // The seller's buyers whose name holds the text and that the rep does not have yet.
        StubServer.route("lcapi/mfac/getcustomerdata") { request ->
            val rep = rows("reps").first { it.str("c2code") == request.str("c2code") && it.str("n_srno") == request.str("n_srno") }
            val text = request.str("customer").orEmpty().trim()
            val content = rows("buyerFlags").filter { it.str("seller") == request.str("c2code") }.map { buyer(it.str("buyer")) }
                .filter { it["name"].asString.contains(text, ignoreCase = true) && !rep.getAsJsonArray("customers").contains(it["code"]) }
                .map { mapOf("ccode" to it["code"].asString, "label" to it["name"].asString, "city" to city(it), "address" to street(it)) }
            mapOf("content" to content)
        }

        // Adds a buyer of the seller to the rep's customers: status 200, or 400 when it cannot.
        StubServer.route("lcapi/mfac/insertcustomerdata") { request ->
            val rep = rows("reps").firstOrNull { it.str("c2code") == request.str("c2code") && it.str("n_srno") == request.str("n_srno") }
            val code = request["cust_code"]
            val known = rows("buyerFlags").any { it.str("seller") == request.str("c2code") && it["buyer"] == code }
            val added = rep != null && known && !rep.getAsJsonArray("customers").contains(code)
            if (added) rep!!.getAsJsonArray("customers").add(code)
            mapOf("status" to if (added) 200 else 400)
        }

        // Sends an OTP to a 10-digit mobile number; the number keeps its latest OTP.
        StubServer.route("support/sendotp") { request ->
            val mobile = request.str("mobile").orEmpty()
            if (mobile.matches(Regex("[0-9]{10}"))) {
                service().getAsJsonObject("supportOtps").addProperty(mobile, (1000..9999).random().toString())
                mapOf("status" to "success", "message" to "OTP sent")
            } else mapOf("status" to "failed", "message" to "Invalid mobile number")
        }

        // Records a call-back request for the number when the OTP is the one sent to it.
        StubServer.route("support/requestcallback") { request ->
            val otps = service().getAsJsonObject("supportOtps")
            val mobile = request.str("mobile").orEmpty()
            if (otps.str(mobile) != null && otps.str(mobile) == request.str("otp")) {
                otps.remove(mobile)
                service().getAsJsonArray("callBacks").add(JsonObject().apply { addProperty("mobile", mobile) })
                mapOf("status" to "success", "message" to "Call back requested")
            } else mapOf("status" to "failed", "message" to "Wrong OTP")
        }

        // The payments a buyer (cust_code) made to the seller (c2code), one row a receipt.
        StubServer.route("lcapi/liveconnect/getpaymentstatus") { request ->
            mapOf("status" to "success", "content" to receipts(request).map {
                mapOf("srno" to it.str("srno"), "c2code" to it.str("c2code"), "transNo" to it.str("transNo"), "paymentDate" to it.str("paymentDate"),
                    "amtpaid" to money(it.getAsJsonArray("paid").sumOf { paid -> paid.asJsonObject["amount"].asDouble }))
            })
        }

        // The invoices one receipt (srno) paid, with what is still due on each.
        StubServer.route("lcapi/liveconnect/getpaymentstatusdetail") { request ->
            mapOf("status" to "success", "content" to receipts(request).flatMap { paidLines(it) }.map { invoice(it) }.map {
                mapOf("invNo" to it.str("invNo"), "invDate" to it.str("invDate"), "invAmt" to money(it["invAmt"].asDouble), "invBalAmt" to money(balance(it)))
            })
        }

        // The receipt (srno) as printed: one row an invoice it paid, with seller and buyer.
        StubServer.route("lcapi/liveconnect/getcustomerreceipt") { request ->
            mapOf("status" to "success", "content" to receipts(request).flatMap { receipt ->
                val seller = StubServer.rows("sellers").first { it["code"] == receipt["c2code"] }
                val buyer = buyer(receipt.str("custCode"))
                val total = receipt.getAsJsonArray("paid").sumOf { it.asJsonObject["amount"].asDouble }
                paidLines(receipt).map { invoice(it) }.map { invoice ->
                    mapOf("recNo" to receipt.str("srno"), "recDate" to receipt.str("paymentDate"), "tranNo" to receipt.str("transNo"),
                        "c2code" to seller["code"].asString, "totalAmt" to money(total), "prefix" to invoice.str("prefix"),
                        "invNo" to invoice.str("invNo"), "outstanding" to money(balance(invoice)), "suppName" to seller["name"].asString,
                        "custCode" to buyer["code"].asString, "retName" to buyer["name"].asString, "retAddr1" to street(buyer),
                        "retCity" to city(buyer), "mobile" to buyer["mobile"].asString,
                        "smanCode" to receipt.str("smanCode"), "smanName" to receipt.str("smanName"))
                }
            })
        }
    }
}
