/* Part of the server replacement (see StubServer.kt). */
package server

/** Outstanding invoices, payment and order status. */
object OutstandingRoutes {
    fun register() {
    }
}
