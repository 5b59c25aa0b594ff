package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import android.util.Log
import com.syderio.app.auth.ObdProfileDto
import com.syderio.app.auth.ObdSignalDto
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json

class BluetoothVehicle(
    private val settings: SessionManager,
    private val scope: CoroutineScope,
) : TelemetryHost {

    private val telemetryFlow = MutableStateFlow(LocationUpdate(sourceName = "OBD-II"))
    // TelemetryHost is a Java interface: its getTelemetry() is overridden as a function.
    private val telemetryState: StateFlow<LocationUpdate> = telemetryFlow.asStateFlow()

    override fun getTelemetry(): StateFlow<LocationUpdate> = telemetryState

    private var socket: BluetoothSocket? = null
    private var inputStream: InputStream? = null
    private var outputStream: OutputStream? = null
    private var connectJob: Job? = null
    private var pollJob: Job? = null

    /** True while the poll loops should keep running. */
    private var polling = false

    // TelemetryHost (Java) and VehicleServiceManager connect a source with stop() and release it
    // with start(); this class's release and connect bodies take those names.
    /** Cancels the running session, closes the Bluetooth streams and socket and resets the telemetry state. */
    override fun start() {
        // Jobs are cancelled before the streams close. Closing the socket also aborts a blocking
        // connect() still running on another thread.
        connectJob?.cancel()
        connectJob = null
        pollJob?.cancel()
        pollJob = null
        polling = false
        // Clears the moving average so a new session starts from a fresh estimate.
        smoothedCurrent = null
        settings.obdConnected = false
        try { inputStream?.close() } catch (e: Exception) { Log.w("BluetoothVehicle", "Error closing BT input stream", e) }
        try { outputStream?.close() } catch (e: Exception) { Log.w("BluetoothVehicle", "Error closing BT output stream", e) }
        try { socket?.close() } catch (e: Exception) { Log.w("BluetoothVehicle", "Error closing BT socket", e) }
        socket = null
        inputStream = null
        outputStream = null
        telemetryFlow.value = LocationUpdate(sourceName = "OBD-II", isLocationReliable = false)
    }

    /** Connect, initialize ELM327, then start polling. Cancels any prior session. */
    override fun stop() {
        // Only one session exists at a time. Any earlier socket and poll jobs are released before
        // a new connect.
        start()

        // No saved device address means no session; start() returns quietly and telemetry stays
        // unreliable.
        val address = settings.prefs.getString("obd_device_address", null) ?: return
        // A missing adapter or a SecurityException both end start() without a session.
        val adapter = try { BluetoothAdapter.getDefaultAdapter() } catch (_: SecurityException) { null } ?: return
        if (!adapter.isEnabled) {
            Log.w("BluetoothVehicle", "Bluetooth is disabled; OBD-II not available")
            return
        }

        connectJob = scope.launch(Dispatchers.IO) {
            try {
                val btSocket = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(sppUuid)
                socket = btSocket

                try {
                    // An active discovery slows RFCOMM connects; a failure here is only logged.
                    adapter.cancelDiscovery()
                } catch (e: Exception) {
                    Log.d("BluetoothVehicle", "cancelDiscovery failed (SPP connect may be slower)", e)
                }

                btSocket.connect()
                inputStream = btSocket.inputStream
                outputStream = btSocket.outputStream

                initializeAdapter()

                // Connected is reported only after the socket opened and the adapter was
                // initialized.
                settings.obdConnected = true
                polling = true

                // Launched in scope rather than as a child of connectJob, so it outlives the
                // connect coroutine. stop() therefore cancels it separately.
                pollJob = scope.launch(Dispatchers.IO) {
                    try {
                        val profile = loadProfile()
                        if (profile != null) runProfile(profile) else runPollLoop()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.w("BluetoothVehicle", "OBD-II polling ended", e)
                    }
                    // Reached only when the loop ended by itself (error, stall or a broken poll).
                    // After stop() polling is false and cancellation is rethrown above, so
                    // teardown never runs twice.
                    if (polling) handleConnectionLost()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("BluetoothVehicle", "Bluetooth OBD-II connection failed", e)
                if (isActive) handleConnectionLost()
            }
        }
    }

    /** Stops polling, marks the telemetry as unreliable and tears the session down. */
    fun handleConnectionLost() {
        polling = false
        telemetryFlow.value = telemetryFlow.value.copy(isLocationReliable = false)
        settings.obdConnected = false
        start()
    }

    private suspend fun initializeAdapter() {
        sendCommand("ATZ")
        val resetResponse = readResponse(1000)
        if (resetResponse != null) {
            Log.i("BluetoothVehicle", "ELM327 ATZ response: $resetResponse")
        } else {
            Log.w("BluetoothVehicle", "ELM327 did not respond to ATZ")
        }
        // Gives the reset adapter time before further commands.
        delay(500)

        sendCommand("ATE0")   // echo off
        sendCommand("ATL0")   // linefeeds off
        sendCommand("ATS0")   // spaces off
        sendCommand("ATH0")   // headers off
        sendCommand("ATAT1")  // adaptive timing on
        sendCommand("ATSP0")  // automatic protocol detection
        // The setup commands above are sent without reading replies. This collects their
        // acknowledgements so the VIN request reads its own answer.
        drainStaleResponses(300)

        // Try to read the VIN once.
        readVin()
    }

    /**
     * Number of consecutive profile polls without any successful DID read after which
     * [runProfile] gives up.
     */
    private val maxConsecutiveEmptyPolls = 15

    /** Reads and parses a saved [ObdProfileDto] JSON blob, or null if absent, unparseable or without signals. */
    private fun loadProfile(): ObdProfileDto? {
        val json = settings.prefs.getString("obd_profile_json", null) ?: return null
        val parsed = runCatching { Json.decodeFromString(ObdProfileDto.serializer(), json) }
            .onFailure { Log.w("BluetoothVehicle", "Failed to parse OBD profile JSON", it) }
            .getOrNull()
        // A profile without signals is treated like no profile, so the standard PID loop runs
        // instead.
        return parsed?.takeIf { it.signals.isNotEmpty() }
    }

    private suspend fun readVin() {
        // already have a VIN — keep it
        if (settings.currentVin != null) return

        try {
            // Mode 09 PID 02 (VIN)
            val resp = sendAndRead("0902") ?: return
            val clean = resp.replace(" ", "").replace("\r", "").replace("\n", "").replace(">", "").trim()

            // Response format: 49 02 XX [VIN in hex ASCII]
            // We need to find '4902' prefix.
            val prefix = "4902"
            val idx = clean.indexOf(prefix)
            if (idx >= 0) {
                val hexData = clean.substring(idx + prefix.length)
                val sb = StringBuilder()
                var i = 0
                while (i + 1 < hexData.length) {
                    // A non-hex pair ends decoding, and an odd trailing character is ignored.
                    val byte = hexData.substring(i, i + 2).toIntOrNull(16) ?: break
                    // Filter out non-printable characters that sometimes pad responses
                    if (byte in 0x21..0x7E) { // standard ASCII printable range
                        sb.append(byte.toChar())
                    }
                    i += 2
                }
                val vinCandidate = sb.toString().trim()

                // A VIN is 17 characters without I, O and Q
                val regex = "[A-HJ-NPR-Z0-9]{17}".toRegex()
                // The first 17-character run is taken, so stray printable bytes around the VIN do
                // not block a match.
                val match = regex.find(vinCandidate)?.value

                if (match != null) {
                    settings.currentVin = match
                    Log.i("BluetoothVehicle", "Successfully read OBD-II VIN: $match")
                }
            }
        } catch (e: Exception) {
            Log.w("BluetoothVehicle", "Could not read OBD-II VIN", e)
        }
    }

    /** Polls the standard PIDs every 2 s until cancelled, [polling] is cleared or a poll fails. */
    private suspend fun runPollLoop() {
        while (coroutineContext.isActive && polling) {
            refreshNominalVoltage()

            try {
                pollOnce()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("BluetoothVehicle", "PID poll failed, stopping", e)
                break
            }
            delay(2000)
        }
    }

    private suspend fun pollOnce() {
        val spd = second(sendAndRead("010D"))
        val mil = second(sendAndRead("0142"))
        val soc = second(sendAndRead("015B"))
        val thr = second(sendAndRead("010C"))

        // Odometer: the payload after the 4-character "41A6" echo, read as a number and divided by 1000.
        val odoKm = sendAndRead("01A6")?.replace(" ", "")?.replace("\r", "")?.trim()
            ?.let { clean ->
                val data = if (clean.length < 4) null else clean.substring(4)
                data?.toFloatOrNull()?.let { it / 1000f }
            }

        // A missing speed or voltage reading becomes 0 rather than keeping the last value.
        val rawSpeed = spd?.toFloat() ?: 0f
        val rawVoltage = mil?.let { it / 1000f } ?: 0f
        // Without a reading from 015B, estimate the state of charge from the pack voltage.
        val rawSoc = when {
            soc != null -> soc.toFloat()
            rawVoltage > 0f -> when {
                // Without 015B the state of charge follows the voltage bands. 450 V gives 50 %,
                // 375 V gives (25 / 50 × 80 + 20) = 60 %, 340 V gives 10 %, and anything under 330
                // V gives 5 %.
                rawVoltage >= 400f -> ((rawVoltage - 400f) / 100f * 100f).coerceIn(0f, 100f)
                rawVoltage >= 350f -> ((rawVoltage - 350f) / 50f * 80f + 20f).coerceIn(20f, 100f)
                rawVoltage >= 330f -> ((rawVoltage - 330f) / 20f * 20f).coerceIn(0f, 20f)
                else -> 5f
            }
            else -> 0f
        }
        val auxVoltage = readBatteryVoltage()

        val current = telemetryFlow.value
        telemetryFlow.value = current.copy(
            stateOfCharge = rawSoc,
            packVoltage = rawVoltage,
            powerKw = thr?.let { it * 0.01f } ?: current.powerKw,
            speedKmh = rawSpeed,
            odometerKm = odoKm ?: current.odometerKm,
            powerEstimated = false,
            isLocationReliable = true,
            aux12vBatteryVoltage = auxVoltage ?: current.aux12vBatteryVoltage,
        )
    }

    /**
     * Reads every signal defined in [profile] and folds the results into
     * [LocationUpdate]. Groups signals by their polling interval so critical ones
     * refresh faster than background ones. Runs until cancelled or [polling] is cleared,
     * and throws [PollStalledException] when too many polls in a row read nothing.
     */
    private suspend fun runProfile(profile: ObdProfileDto) {
        val proto = profile.protocol
        val txId = proto?.txId

        // Configure the ELM327 for the profile's CAN header and ISO-TP flow control.
        if (txId != null) {
            val rxId = proto?.rxId
            val baud = proto?.baud

            // ATSP6 = ISO 15765-4 CAN, 11-bit ID, 500 kbaud.
            sendCommand("ATSP6")
            sendCommand("ATSH$txId")
            // ATFCSH sets the flow-control header separately from ATSH.
            sendCommand("ATFCSH$txId")
            // ATFCSD sets the flow-control data bytes.
            sendCommand("ATFCSD300000")
            // Use the user-defined flow-control header and data.
            sendCommand("ATFCSM1")

            Log.i("BluetoothVehicle", "Profile ELM setup: tx=$txId rx=$rxId baud=$baud proto=${proto?.type}")

            // Clear any responses still queued from the setup commands above.
            drainStaleResponses(300)
        }
        refreshNominalVoltage()

        // Wake the bus with a functional 0100 request on 7DF, then switch back to the profile's header.
        val header = proto?.txId ?: "7E7"
        sendCommand("ATSH7DF")
        drainStaleResponses(300)
        // Sent on the functional header so the bus is woken. The 1 s pause and 800 ms drain absorb
        // replies from several ECUs before the profile header is set back.
        Log.i("BluetoothVehicle", "Bus wake 0100@7DF -> ${sendAndRead("0100")}")
        delay(1000)
        drainStaleResponses(800)
        sendCommand("ATSH$header")
        drainStaleResponses(300)

        // Group signals by interval (at least 1 s) so not every DID is read on every cycle.
        val groups = profile.signals
            .groupBy { if (it.interval < 1) 1 else it.interval }

        val lastRunMs = mutableMapOf<Int, Long>()

        // Count consecutive polls that ran at least one due group yet successfully
        // read zero signals from any of them.
        var consecutiveEmptyPolls = 0
        var loopIndex = 0
        while (coroutineContext.isActive && polling) {
            refreshNominalVoltage()

            val now = System.currentTimeMillis()
            var readAnySignal = false
            var groupsRanThisPoll = false

            for ((intervalSec, signals) in groups) {
                val dueAt = lastRunMs[intervalSec] ?: 0L
                // A group with no entry counts as due from time 0, so every group runs on the
                // first cycle. A 5 s group then runs again on the first cycle at least 5000 ms
                // after the last run's start.
                if (dueAt + intervalSec * 1000L > now) continue
                // The cycle's start time is stored, not the end of the reads, so slow reads do not
                // push the schedule back.
                lastRunMs[intervalSec] = now
                groupsRanThisPoll = true

                for (signal in signals) {
                    // 22 — UDS Read Data By Identifier.
                    val value = readSignal(signal) ?: continue
                    readAnySignal = true

                    val cur = telemetryFlow.value
                    val updated = when (signal.fieldName) {
                        "speedKmh" -> cur.copy(
                            speedKmh = value.toFloat(),
                        )

                        "batterySocPercent" -> cur.copy(
                            stateOfCharge = value.toFloat().coerceIn(0f, 100f),
                        )

                        "odometerKm" -> cur.copy(
                            odometerKm = value.toFloat(),
                        )

                        "batteryVoltage" -> cur.copy(
                            packVoltage = value.toFloat(),
                        )

                        "batteryCurrent" -> {
                            val valueF = value.toFloat()
                            // A reading beyond ±400 A is dropped and the previous current and
                            // power stay in place.
                            if (kotlin.math.abs(valueF) > 400f) {
                                Log.w("BluetoothVehicle", "Battery current $valueF A out of range — ignored")
                                cur
                            } else {
                                cur.copy(
                                    packCurrent = valueF,
                                    powerKw = cur.packVoltage * valueF / 1000f,
                                    powerEstimated = false,
                                )
                            }
                        }

                        "batteryTemperature" -> cur.copy(
                            batteryTemperature = value.toFloat(),
                        )

                        "batteryTempMax" -> cur.copy(
                            batteryTempMax = value.toFloat(),
                        )

                        "batteryTempMin" -> cur.copy(
                            batteryTempMin = value.toFloat(),
                        )

                        "batteryCellVoltageMaxMv" -> cur.copy(
                            batteryCellVoltageMaxMv = value.toFloat(),
                            cellVoltageDeltaAvailable = cur.batteryCellVoltageMinMv != null,
                        )

                        "batteryCellVoltageMinMv" -> cur.copy(
                            batteryCellVoltageMinMv = value.toFloat(),
                            cellVoltageDeltaAvailable = cur.batteryCellVoltageMaxMv != null,
                        )

                        "auxBatteryVoltage" -> cur.copy(
                            aux12vBatteryVoltage = value.toFloat(),
                        )

                        else -> {
                            Log.d(
                                "BluetoothVehicle",
                                "Unhandled OBD profile field '${signal.fieldName}' — ignored"
                            )
                            cur
                        }
                    }

                    // Every successful read is published at once rather than at the end of the
                    // cycle.
                    telemetryFlow.value = updated.copy(isLocationReliable = true)
                }
            }

            // Estimate consumption (power × 1000 / speed) while moving under load,
            // smoothed with an exponential moving average (alpha 0.05).
            val withEstimate = run {
                val v = telemetryFlow.value
                val speed = v.speedKmh
                // No estimate below 3 km/h or at 0.5 kW or less, which avoids dividing by
                // near-zero speeds.
                if (speed < 3f || v.powerKw <= 0.5f) return@run v
                val estimate = (v.powerKw * 1000f) / speed
                // An estimate of 200 after a smoothed 180 gives 0.05 × 200 + 0.95 × 180 = 181. The
                // first estimate is taken as is.
                val smoothed = smoothedCurrent
                    ?.let { 0.05f * estimate + it * 0.95f }
                    ?: estimate
                smoothedCurrent = smoothed
                v.copy(
                    nominalVoltageFloor = estimate,
                    nominalVoltageCeil = smoothed,
                    isLocationReliable = true,
                )
            }
            telemetryFlow.value = withEstimate

            // Only a cycle that ran a group and read nothing counts as empty. Any other cycle,
            // including one where no group was due, resets the count to zero.
            if (groupsRanThisPoll && !readAnySignal) {
                consecutiveEmptyPolls++
            } else {
                consecutiveEmptyPolls = 0
            }
            if (consecutiveEmptyPolls >= maxConsecutiveEmptyPolls) {
                // Caught by the poll job's generic handler. Because polling is still set there,
                // the session is then torn down as a lost connection.
                throw PollStalledException(
                    "$consecutiveEmptyPolls polls with no successful DID read"
                )
            }

            loopIndex++
            if ((loopIndex - 1) % 50 == 0) {
                val state = telemetryFlow.value
                Log.i("BluetoothVehicle", "PROFILE poll#$loopIndex: soc=${state.stateOfCharge}% v=${state.packVoltage}V i=${state.packCurrent}A t=${state.batteryTemperature}C power=${state.powerKw}kW")
            }
            delay(200)
        }
    }

    /** Sends ATRV once and parses the in-vehicle 12V battery voltage, if available. */
    private suspend fun readBatteryVoltage(): Float? {
        val resp = try { sendAndRead("ATRV") } catch (_: Exception) { null } ?: return null
        // "12.6V" parses to 12.6. Values outside 5–20 V are discarded.
        return resp.replace("V", "").replace("v", "")
            .replace(" ", "").replace("\r", "").replace("\n", "").replace(">", "")
            .trim().toFloatOrNull()
            ?.takeIf { it in 5f..20f }
    }

    /** Writes [cmd] to the ELM327 and waits up to 1 s for its response. Returns null if nothing arrived. */
    private suspend fun sendAndRead(cmd: String): String? {
        sendCommand(cmd)
        return readResponse(timeoutMs = 1000)
    }

    /** Reads until a '>' or '\r' ends a non-empty response, or [timeoutMs] elapses. Returns null if nothing was read. */
    private suspend fun readResponse(timeoutMs: Long): String? {
        // Before connect or after stop() there is no stream, and every read returns null at once.
        val stream = inputStream ?: return null
        val buffer = StringBuilder()
        val startedAt = System.currentTimeMillis()
        try {
            while (System.currentTimeMillis() - startedAt < timeoutMs) {
                // Polling available() with a 50 ms pause keeps the loop responsive to cancellation
                // and to timeoutMs, which a blocking read() would not be.
                if (stream.available() > 0) {
                    val byteVal = stream.read()
                    if (byteVal == -1) break
                    val char = byteVal.toChar()
                    // A '>' or '\r' before any data is skipped, so a leftover prompt does not end
                    // the read empty.
                    if (char != '>' && char != '\r') {
                        if (char != '\n') {
                            buffer.append(char)
                        }
                        continue
                    }
                    // '>' or '\r' ends the response once something was read.
                    if (buffer.isNotEmpty()) break
                } else {
                    delay(50)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Stream died (Bluetooth disconnected, adapter powered off) — keep what was read so far.
            Log.w("BluetoothVehicle", "Failed to read OBD response", e)
        }
        // A partial reply cut off by the timeout is still returned; whitespace-only input counts
        // as no response.
        return buffer.toString().trim().takeIf { it.isNotBlank() }
    }

    /**
     * Reads and discards responses until one read times out after [duration] ms,
     * so leftovers of earlier commands are not mistaken for later replies.
     */
    private suspend fun drainStaleResponses(duration: Long) {
        var count = 0
        while (coroutineContext.isActive) {
            // Each pass waits up to duration ms. Draining costs at least that long and keeps going
            // while the adapter keeps sending.
            readResponse(duration) ?: break
            count++
        }
        if (count > 0) {
            Log.i("BluetoothVehicle", "Drained $count stale ELM327 response(s)")
        }
    }

    /** Sends a single command string to the ELM327 OBD-II adapter. */
    private fun sendCommand(cmd: String) {
        try {
            // Write errors are only logged, so a dead link shows up as null responses from the
            // next reads.
            outputStream?.write("$cmd\r\n".toByteArray())
            outputStream?.flush()
        } catch (e: Exception) {
            Log.w("BluetoothVehicle", "Failed to send OBD command: $cmd", e)
        }
    }

    // Second payload byte (after the 4-character service/PID echo) of an ELM327 response.
    private fun second(raw: String?): Int? = raw?.let { resp ->
        parseHexBytes(resp)?.getOrNull(1)
    }

    /** Configured consumption in Wh/km from the settings, or 185 when it is unset or not positive. */
    private fun getNominalPackVoltage(): Float =
        settings.consumptionWhPerKm?.takeIf { it > 0.0 }?.toFloat() ?: 185f

    /** Writes the configured value into `nominalVoltageFloor` and `nominalVoltageCeil` when either differs. */
    private fun refreshNominalVoltage() {
        val latest = getNominalPackVoltage()
        val cur = telemetryFlow.value
        // Runs at the start of every cycle, so a changed setting shows up within one cycle.
        if (cur.nominalVoltageFloor != latest || cur.nominalVoltageCeil != latest) {
            telemetryFlow.value = cur.copy(
                nominalVoltageFloor = latest,
                nominalVoltageCeil = latest,
            )
        }
    }

    // Exponential moving average of the estimate computed in runProfile().
    private var smoothedCurrent: Float? = null

    // ------------------------------- DID reading (profile mode) -------------------------------

    /**
     * Reads a single DID with service 22 and resolves it to a numeric value.
     * Positive response: 62 <DID> <data bytes>; the data bytes are combined in the
     * signal's byte order, then scaled and offset.
     */
    private suspend fun readSignal(signal: ObdSignalDto): Double? {
        val response = sendAndRead("22${signal.did}")
        if (response == null) {
            Log.w("BluetoothVehicle", "No response for 22${signal.did}")
            return null
        }
        val did = signal.did.uppercase()
        val byteCount = signal.byteCount
        val endian = signal.endianness
        // Both the response and the DID are upper-cased, so a lower-case DID in the profile still
        // matches the echo.
        val clean = response.uppercase().replace(" ", "").replace("\r", "").replace("\n", "").replace(">", "")
        val prefix = "62$did"
        val data: Long? = run {
            val idx = clean.indexOf(prefix)
            if (idx < 0) return@run null
            val start = idx + prefix.length
            // Fails unless all byteCount data bytes follow the "62<DID>" echo. With byteCount 2
            // and "62ABCD01" only one byte is present, so null is returned.
            if (byteCount * 2 + start > clean.length) return@run null
            // Big-endian takes bytes in received order. Otherwise the last byte is shifted in
            // first, so "01F4" gives 0x01F4 = 500 big-endian and 0xF401 = 62465 little-endian.
            val order = if (endian.equals("big", ignoreCase = true)) 0 until byteCount else byteCount - 1 downTo 0
            var acc = 0L
            for (i in order) {
                val pos = i * 2 + start
                val byte = clean.substring(pos, pos + 2).toLongOrNull(16) ?: return@run null
                acc = (acc shl 8) or byte
            }
            acc
        }
        if (data == null) {
            Log.w("BluetoothVehicle", "Unparseable response for 22${signal.did}: \"$response\"")
            return null
        }
        // With raw 500, scale 0.1 and offset -40 this gives 10.0.
        return data.toDouble() * signal.scale + signal.offset
    }

    /*************************************************
    ****************** Companion ******************* 
    **************************************************/
    companion object {
        /** Serial Port Profile UUID. */
        private val sppUuid: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

        /**
         * Waits up to 10 seconds for [socket] to disconnect.
         */
        suspend fun awaitSocketClosed(socket: BluetoothSocket) {
            // Throws a timeout cancellation if the socket still reports connected after 10 s.
            withTimeout(10_000L) {
                while (socket.isConnected) {
                    delay(100)
                }
            }
        }

        /**
         * Parses an ELM327 hex response into a sequence of bytes.
         *
         * Removes spaces and carriage returns, skips the first 4 characters and then
         * treats every two characters as a single byte. Returns null if the response
         * is shorter than 4 characters or the rest has an odd length.
         * Example: "41 0D 012C" returns [0x01, 0x2C].
         */
        fun parseHexBytes(raw: String): List<Int>? {
            val clean = raw.replace(" ", "").replace("\r", "").trim()
            if (clean.length < 4) return null

            // Skip first 2 bytes = 4 hex chars (service echo + PID)
            val payloadHex = clean.substring(4)
            if (payloadHex.length % 2 != 0) return null

            // Non-hex pairs are dropped, not kept as gaps, so the bytes after them shift to lower
            // indices.
            return payloadHex.chunked(2).mapNotNull { it.toIntOrNull(16) }
        }

    }

} // END OF BluetoothVehicle CLASS
