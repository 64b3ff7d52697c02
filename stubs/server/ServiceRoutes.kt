/* Part of the server replacement (see StubServer.kt). */
package server

/** Activate buyer, a rep's customers, support call-back and payment status. */
object ServiceRoutes {
    fun register() {
    }
}
