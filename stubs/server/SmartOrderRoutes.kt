/* Part of the server replacement (see StubServer.kt). */
package server

/** Smart order: search, stock, item info, cart, orders and add seller. */
object SmartOrderRoutes {
    fun register() {
    }
}
