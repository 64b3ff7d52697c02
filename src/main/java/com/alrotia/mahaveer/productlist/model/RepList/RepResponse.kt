package com.alrotia.mahaveer.productlist.model.RepList

class RepResponse
