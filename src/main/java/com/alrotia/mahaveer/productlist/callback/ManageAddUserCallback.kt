/*
 * Listener for managed users: check or delete a ManageUserAddList entry, or add a user.
 */
package com.alrotia.mahaveer.productlist.callback

import com.alrotia.mahaveer.productlist.model.manageUserList.ManageUserAddList

interface ManageAddUserCallback {
    fun onManageAccCheckListener(manageListResponse: ManageUserAddList)
    fun onManageAccDeleteListener(manageListResponse: ManageUserAddList)
    fun onUserAdd()
}
