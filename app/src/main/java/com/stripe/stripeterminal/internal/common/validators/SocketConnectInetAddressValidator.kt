/*
 * Treats an address as valid when a TCP connection to its port 4443 succeeds within
 * CONNECT_TIMEOUT.
 */
package com.stripe.stripeterminal.internal.common.validators

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket

class SocketConnectInetAddressValidator : InetAddressValidator {

    override fun isValid(address: InetAddress): Boolean {
        return try {
            // use closes the socket after connecting; any IOException, timeout included, yields
            // false.
            Socket().use { socket ->
                socket.connect(InetSocketAddress(address, 4443), CONNECT_TIMEOUT)
            }
            true
        } catch (e: IOException) {
            false
        }
    }

    private companion object {
        /**
         * Milliseconds.
         */
        const val CONNECT_TIMEOUT = 5000
    }
}
