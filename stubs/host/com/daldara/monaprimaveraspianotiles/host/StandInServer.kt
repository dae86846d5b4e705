// Stand-in for the app's server, which is not rebuilt: serves the JSON files of stubs/server on
// 127.0.0.1 for the tests and the start.
package com.daldara.monaprimaveraspianotiles.host

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

object StandInServer {

    private const val URL_PROPERTY = "piano.server.url"

    // Maven runs in the repository root
    private val root = File("stubs/server").absoluteFile

    private var server: HttpServer? = null
    private var url = ""

    /**
     * Starts the server on a free port (once) and points the app's base URL setting at it.
     */
    @Synchronized
    fun start(): String {
        if (server == null) {
            val address = InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0)
            val httpServer = HttpServer.create(address, 0)
            httpServer.createContext("/") { exchange ->
                // Files are served by name only, from stubs/server
                val file = File(root, File(exchange.requestURI.path).name)
                exchange.use {
                    if (exchange.requestMethod == "GET" && file.isFile) {
                        val body = file.readBytes()
                        exchange.responseHeaders.add("Content-Type", "application/json")
                        exchange.sendResponseHeaders(200, body.size.toLong())
                        exchange.responseBody.write(body)
                    } else {
                        exchange.sendResponseHeaders(404, -1)
                    }
                }
            }
            httpServer.start()
            server = httpServer
            url = "http://127.0.0.1:${httpServer.address.port}/"
        }
        System.setProperty(URL_PROPERTY, url)
        return url
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        System.clearProperty(URL_PROPERTY)
    }

}
