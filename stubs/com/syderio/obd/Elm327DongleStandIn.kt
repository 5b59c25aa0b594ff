/*
 * Stand-in for a Bluetooth OBD-II dongle (an ELM327 adapter plugged into the car, reached over an
 * RFCOMM socket; no such device here): it reads the commands the app writes to the socket and
 * answers them from a small simulated car, as BluetoothVehicle reads the answers. AT commands get
 * "OK" (ATZ the adapter's banner, ATRV the 12 V battery); mode 01 PIDs 0D (speed), 0C (engine load
 * byte), 0142 (control module voltage, mV), 5B (the pack's charge in %) answer two data bytes, the
 * value in the second; 01A6 answers the odometer in metres as digits; 0902 the VIN in hex ASCII;
 * anything else "NO DATA". Every answer ends with the ">" prompt. Test code wires [attach] to the
 * socket's two streams and changes the car's values while the app reads them.
 */
package com.syderio.obd

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class Elm327DongleStandIn {
    @Volatile var vin = "KMHK381GFNU123456"
    @Volatile var socPercent = 64
    @Volatile var speedKmh = 0
    @Volatile var odometerKm = 20500
    @Volatile var auxVolts = 12.6
    @Volatile private var running = false
    private var thread: Thread? = null

    /** Serves [commands] (what the app writes) with answers on [answers] (what the app reads) until [close]. */
    fun attach(commands: InputStream, answers: OutputStream) {
        running = true
        thread = Thread({ serve(commands, answers) }, "elm327-stand-in").apply { isDaemon = true; start() }
    }

    fun close() {
        running = false
        thread?.interrupt()
    }

    private fun serve(commands: InputStream, answers: OutputStream) {
        val line = StringBuilder()
        while (running) {
            val b = try {
                commands.read()
            } catch (_: IOException) {
                // The app's writing thread has gone for now (a pipe with no writer); wait for the next.
                try { Thread.sleep(20) } catch (_: InterruptedException) { return }
                continue
            }
            if (b < 0) return
            val c = b.toChar()
            if (c == '\r' || c == '\n') {
                if (line.isNotBlank()) {
                    val reply = answer(line.toString().trim().uppercase())
                    try {
                        answers.write("$reply\r\r>".toByteArray())
                        answers.flush()
                    } catch (_: IOException) {
                        return
                    }
                }
                line.setLength(0)
            } else {
                line.append(c)
            }
        }
    }

    /** The answer to one command, from the car as it is now. */
    fun answer(command: String): String {
        val cmd = command.replace(" ", "")
        return when {
            cmd == "ATZ" -> "ELM327 v1.5"
            cmd == "ATRV" -> String.format(java.util.Locale.US, "%.1fV", auxVolts)
            cmd.startsWith("AT") -> "OK"
            cmd == "0902" -> "49 02 01 " + vin.toByteArray().joinToString(" ") { "%02X".format(it) }
            cmd == "010D" -> twoBytes("0D", speedKmh)
            cmd == "010C" -> twoBytes("0C", speedKmh / 2)
            cmd == "015B" -> twoBytes("5B", socPercent)
            cmd == "0142" -> "41 42 %02X %02X".format((auxVolts * 1000).toInt() shr 8 and 0xFF, (auxVolts * 1000).toInt() and 0xFF)
            cmd == "01A6" -> "41A6" + odometerKm * 1000
            else -> "NO DATA"
        }
    }

    private fun twoBytes(pid: String, value: Int): String = "41 $pid 00 %02X".format(value.coerceIn(0, 255))
}
