package stubserver

import com.google.gson.JsonObject
import java.util.Collections

/**
 * Test helper for the stand-in server: records the parameters of every request to one path, then
 * answers it with the route the server already has. Lets a test see what a screen sent; requests
 * carrying the header [TEST_HEADER] (the test's own questions to the server) are not recorded.
 */
object RequestLog {

    const val TEST_HEADER = "X-Test-Request"

    fun record(server: StubServer, path: String): MutableList<JsonObject> {
        val field = StubServer::class.java.getDeclaredField("routes")
        field.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        val route = (field.get(server) as Map<String, Any>)[StubServer.norm(path)]
            ?: throw IllegalArgumentException("the server has no route $path")
        val accessor = route.javaClass.getDeclaredMethod("handler")
        accessor.isAccessible = true
        val original = accessor.invoke(route) as StubServer.Handler
        val seen: MutableList<JsonObject> = Collections.synchronizedList(ArrayList())
        server.on(path) { r ->
            if (r.header(TEST_HEADER) == null) seen.add(r.p.deepCopy())
            original.handle(r)
        }
        return seen
    }
}
