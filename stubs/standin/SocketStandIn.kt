// Stand-in servers (not part of the app): the backend's vehicle socket (wss://websocket.../v2/ws), plain:
// it accepts the socket of a signed-in user and answers pings and the close; it pushes what the backend
// tells a user's apps (pushToApps), as a change of the user's vehicle authorizations.
package standin

import java.io.DataInputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import javax.net.ssl.SSLContext
import kotlin.concurrent.thread

class SocketStandIn(sslContext: SSLContext, address: String, port: Int) : AutoCloseable {
    private val server: ServerSocket = sslContext.serverSocketFactory.createServerSocket(port, 50, InetAddress.getByName(address))

    init {
        thread(isDaemon = true, name = "standin-socket") {
            while (!server.isClosed) {
                val socket = runCatching { server.accept() }.getOrNull() ?: continue
                thread(isDaemon = true) { runCatching { socket.use { serve(it) } } }
            }
        }
    }

    override fun close() = server.close()

    private fun serve(socket: Socket) {
        val input = DataInputStream(socket.getInputStream())
        val output = socket.getOutputStream()
        val request = generateSequence { readLine(input) }.takeWhile { it.isNotEmpty() }.toList()
        val headers = request.drop(1).associate { it.substringBefore(":").trim().lowercase() to it.substringAfter(":").trim() }
        val account = synchronized(Backend) { Backend.account(headers["authorization"]?.removePrefix("Bearer ")) }
        val key = headers["sec-websocket-key"]
        if (!request.firstOrNull().orEmpty().startsWith("GET /v2/ws") || key == null || account == null) {
            output.write("HTTP/1.1 ${if (account == null) "401 Unauthorized" else "400 Bad Request"}\r\nContent-Length: 0\r\n\r\n".toByteArray())
            return
        }
        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
        output.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
        output.flush()
        log("socket: ${account.email} connected")
        synchronized(sockets) { sockets[output] = account }
        try {
            while (true) {
                val (opcode, payload) = readFrame(input)
                when (opcode) {
                    CLOSE -> return synchronized(output) { writeFrame(output, CLOSE, payload) }
                    PING -> synchronized(output) { writeFrame(output, PONG, payload) }
                }
            }
        } finally {
            synchronized(sockets) { sockets.remove(output) }
        }
    }

    private fun readLine(input: InputStream): String =
        generateSequence { input.read().takeIf { it >= 0 } }.takeWhile { it != '\n'.code }.map { it.toChar() }.joinToString("").trimEnd('\r')

    /** One frame from the app (always masked): its opcode and payload. */
    private fun readFrame(input: DataInputStream): Pair<Int, ByteArray> {
        val first = input.readUnsignedByte()
        val second = input.readUnsignedByte()
        val length = when (val size = second and 0x7F) {
            126 -> input.readUnsignedShort().toLong()
            127 -> input.readLong()
            else -> size.toLong()
        }
        // An unmasked frame is accepted here and XORed with four zero bytes, whereas RFC 6455 has
        // a server close the connection on an unmasked client frame.
        val mask = ByteArray(4).also { if (second and 0x80 != 0) input.readFully(it) }
        val payload = ByteArray(length.toInt()).also { input.readFully(it) }
        payload.indices.forEach { payload[it] = (payload[it].toInt() xor mask[it % 4].toInt()).toByte() }
        return (first and 0x0F) to payload
    }

    companion object {
        private const val BINARY = 0x2
        private const val CLOSE = 0x8
        private const val PING = 0x9
        private const val PONG = 0xA

        /** The open sockets of every server, with the user each belongs to. */
        private val sockets = mutableMapOf<OutputStream, Account>()

        /** Sends [message] (a push message of the backend, under 126 bytes) to every open socket of [account]. */
        fun pushToApps(account: Account, message: ByteArray) {
            val outputs = synchronized(sockets) { sockets.filterValues { it == account }.keys.toList() }
            outputs.forEach { output -> runCatching { synchronized(output) { writeFrame(output, BINARY, message) } } }
        }

        private fun writeFrame(output: OutputStream, opcode: Int, payload: ByteArray) {
            // The length goes into the single header byte, with no 16- or 64-bit extended length
            // as RFC 6455 framing uses for longer payloads, so only payloads under 126 bytes come
            // out as valid frames.
            output.write(byteArrayOf((0x80 or opcode).toByte(), payload.size.toByte()) + payload)
            output.flush()
        }
    }
}
