// Stands in for Ferrostar's spoken-instruction observer (com.melrebex.ferrostar = renamed Ferrostar, not served): speaks through Android's TextToSpeech.
package com.melrebex.ferrostar.core

import android.content.Context
import android.speech.tts.TextToSpeech
import uniffi.ferrostar.SpokenInstruction

interface SpokenInstructionObserver {
    fun onSpokenInstructionTrigger(spokenInstruction: SpokenInstruction)

    fun stopAndClearQueue()

    var isMuted: Boolean
}

class AndroidTtsObserver(private val context: Context) : SpokenInstructionObserver, TextToSpeech.OnInitListener {
    private var tts: TextToSpeech? = null

    override var isMuted: Boolean = false
        set(value) {
            field = value
            if (value) stopAndClearQueue()
        }

    /** Binds the speech engine; instructions are spoken from then until shutdown. */
    fun start() {
        if (tts == null) tts = TextToSpeech(context.applicationContext, this)
    }

    override fun onInit(status: Int) {
        if (status != TextToSpeech.SUCCESS) android.util.Log.w("AndroidTtsObserver", "TextToSpeech failed to start: $status")
    }

    override fun onSpokenInstructionTrigger(spokenInstruction: SpokenInstruction) {
        if (isMuted) return
        // A newer instruction replaces one not yet spoken.
        tts?.speak(spokenInstruction.text, TextToSpeech.QUEUE_FLUSH, null, spokenInstruction.utteranceId.toString())
    }

    override fun stopAndClearQueue() {
        tts?.stop()
    }

    fun shutdown() {
        tts?.shutdown()
        tts = null
    }
}
