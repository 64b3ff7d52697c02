/*
 * An empty class that declares no fields or methods.
 */
package com.alrotia.mahaveer.productlist.model.errorData

class ErrorData
