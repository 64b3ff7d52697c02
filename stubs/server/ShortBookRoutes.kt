/* Part of the server replacement (see StubServer.kt). */
package server

/** Short book, allocation and supplier priority. */
object ShortBookRoutes {
    fun register() {
    }
}
