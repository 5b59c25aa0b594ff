/*
 * Stand-in for Mapbox Navigation SDK v3's voice (com.mapbox.navigation.voice.api MapboxSpeechApi,
 * MapboxVoiceInstructionsPlayer; not served): announcements come from the route's voice
 * instructions and are spoken through Android's TextToSpeech in the given language.
 */
package com.mapbox.navigation.voice.api

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.mapbox.api.directions.v5.models.VoiceInstructions
import com.mapbox.bindgen.Expected
import com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer
import com.mapbox.navigation.voice.model.SpeechAnnouncement
import com.mapbox.navigation.voice.model.SpeechError
import com.mapbox.navigation.voice.model.SpeechValue
import com.mapbox.navigation.voice.model.SpeechVolume
import java.util.Locale

class MapboxSpeechApi(val context: Context, val language: String) {
    /**
     * Unlike the SDK, which requests spoken audio from Mapbox and falls back to text through a
     * SpeechError, this always returns a text-only value at once.
     */
    fun generate(voiceInstruction: VoiceInstructions, consumer: MapboxNavigationConsumer<Expected<SpeechError, SpeechValue>>) {
        val text = voiceInstruction.announcement() ?: ""
        consumer.accept(Expected.value(SpeechValue(SpeechAnnouncement.Builder(text).ssmlAnnouncement(voiceInstruction.ssmlAnnouncement()).build())))
    }

    fun clean(announcement: SpeechAnnouncement) {}

    fun cancel() {}
}

/**
 * The SDK's player also plays an announcement's audio file, whereas this one only ever speaks the
 * text.
 */
class MapboxVoiceInstructionsPlayer(val context: Context, val language: String) {
    private val main = Handler(Looper.getMainLooper())
    private var ready = false
    private var volume = 1f
    private val waiting = ArrayList<Pair<SpeechAnnouncement, MapboxNavigationConsumer<SpeechAnnouncement>>>()
    private val pending = HashMap<String, Pair<SpeechAnnouncement, MapboxNavigationConsumer<SpeechAnnouncement>>>()
    private var next = 0
    private val tts: TextToSpeech = TextToSpeech(context.applicationContext ?: context) { status ->
        ready = status == TextToSpeech.SUCCESS
        if (ready) {
            tts.language = Locale.forLanguageTag(language)
            val queued = ArrayList(waiting)
            waiting.clear()
            for ((announcement, consumer) in queued) play(announcement, consumer)
        }
    }

    init {
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String) {}
            override fun onDone(utteranceId: String) = finish(utteranceId)
            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String) = finish(utteranceId)
        })
    }

    private fun finish(id: String) {
        val done = synchronized(pending) { pending.remove(id) } ?: return
        main.post { done.second.accept(done.first) }
    }

    /** Speaks the announcement after those already queued; the consumer hears when it is done. */
    fun play(announcement: SpeechAnnouncement, consumer: MapboxNavigationConsumer<SpeechAnnouncement>) {
        if (!ready) { waiting.add(Pair(announcement, consumer)); return }
        val id = "announcement-${next++}"
        synchronized(pending) { pending[id] = Pair(announcement, consumer) }
        val params = Bundle().apply { putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, volume) }
        if (tts.speak(announcement.announcement, TextToSpeech.QUEUE_ADD, params, id) != TextToSpeech.SUCCESS) finish(id)
    }

    fun volume(state: SpeechVolume) { volume = state.level.coerceIn(0f, 1f) }

    fun clear() {
        waiting.clear()
        tts.stop()
        val dropped = synchronized(pending) { ArrayList(pending.values).also { pending.clear() } }
        for ((announcement, consumer) in dropped) consumer.accept(announcement)
    }

    fun shutdown() {
        clear()
        tts.shutdown()
    }
}
