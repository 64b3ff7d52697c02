/*
 * Declares a model class with no fields or methods of its own.
 */
package com.alrotia.mahaveer.productlist.model.manageUserList

class ManageUserAddList
