/* Stand-in for Mapbox Navigation SDK v3's voice model (com.mapbox.navigation.voice.model; not served). */
package com.mapbox.navigation.voice.model

/**
 * Unlike the SDK's, this holds no audio file.
 */
class SpeechAnnouncement private constructor(val announcement: String, val ssmlAnnouncement: String?) {
    class Builder(private val announcement: String) {
        private var ssml: String? = null
        fun ssmlAnnouncement(value: String?) = apply { ssml = value }
        fun build() = SpeechAnnouncement(announcement, ssml)
    }
}

class SpeechValue(val announcement: SpeechAnnouncement)

class SpeechError(val errorMessage: String, val throwable: Throwable?, val fallback: SpeechValue)

class SpeechVolume(val level: Float)
