/* Part of the server replacement (see StubServer.kt). */
package server

/** Sales reports. */
object ReportRoutes {
    fun register() {
    }
}
