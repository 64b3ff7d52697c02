package com.alrotia.mahaveer.productlist.model.addSellerList

/** The supplier the add-seller dialog asks the buyer code and DL number for. */
class SellerNameCls(var sellerCode: String?, var sellerName: String?)
