/*
 * Stand-in for the app backend's update endpoints (part of BackendStandIn, the server the app
 * reaches at backend_url), which the app's updater (unnamed/AppUpdater) calls: the latest version of
 * a release channel ("stable", "beta", "alpha") with its download address and size, and the APK of
 * that version, which this stand-in builds itself: a small zip holding a text AndroidManifest.xml
 * that names the package and version. Tests publish a release with [BackendStandIn.publish].
 */
package com.syderio.backend

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object UpdateBackend {
    const val PACKAGE = "com.syderio.app"

    fun install(server: BackendStandIn) {
        server.route("GET", "api/app/latest", signedIn = false) { call ->
            val channel = call.query["channel"] ?: "stable"
            val version = server.releases[channel]
                ?: return@route BackendStandIn.Reply(404, buildJsonObject { put("message", "No release on the $channel channel.") })
            BackendStandIn.Reply(200, buildJsonObject {
                put("channel", channel)
                put("latest_version", version)
                put("download_url", server.url + "api/app/apk/$channel/$version")
                put("file_size", apk(version).size)
            })
        }
        server.route("GET", "api/app/apk/([^/]+)/([^/]+)", signedIn = false) { call ->
            val (channel, version) = call.path
            if (server.releases[channel] != version) {
                BackendStandIn.Reply(404, buildJsonObject { put("message", "No such build.") })
            } else {
                BackendStandIn.Reply(200, null, apk(version), "application/vnd.android.package-archive")
            }
        }
    }

    private val builds = mutableMapOf<String, ByteArray>()

    /**
     * The APK of [version], built once (so its size and bytes stay those of one build): a zip with
     * the manifest entry an installer reads first.
     */
    @Synchronized
    fun apk(version: String): ByteArray = builds.getOrPut(version) {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { zip ->
            zip.putNextEntry(ZipEntry("AndroidManifest.xml"))
            zip.write("<manifest package=\"$PACKAGE\" versionName=\"$version\"/>\n".encodeToByteArray())
            zip.closeEntry()
        }
        bytes.toByteArray()
    }
}
