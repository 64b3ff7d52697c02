package com.alrotia.mahaveer.productlist.model.activateBuyer

import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.model.buyerList.BuyerListData

/**
 * The update request for one seller and buyer: the buyer's flags as they are when this is built.
 */
class UpdateBuyerSellData(sellerCode: String, buyer: BuyerListData?) {
    var idx = CommonFunctions.IDX_100
    var c2code = CommonFunctions.C2INFO
    var sellercode = sellerCode
    var buyercode = buyer?.buyerCode
    var orderentry = buyer?.orderEntry
    var purchasedownload = buyer?.purchaseDownload
    var invoicedownload = buyer?.invDownload
    var creditnote = buyer?.creditNote
    var outstanding = buyer?.outstanding
    var stockinHand = buyer?.stockInHand
    var showscheme = buyer?.showScheme
    var deviceid = App.DEVICE_ID
    var rfor = CommonFunctions.RFOR
    var ip = App.IP_ADDRESS
}
