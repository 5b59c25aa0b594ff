package unnamed

import com.mapbox.navigation.core.trip.session.VoiceInstructionsObserver
import com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer
import com.mapbox.navigation.voice.model.SpeechAnnouncement

/**
 * Spoken guidance of the Mapbox screen (TurnByTurnActivity calls it VoiceController): each voice
 * instruction of the route goes through the map controller's speech API to its player, unless the
 * user muted voice or the screen silenced it (route preview).
 */
class Voice(@JvmField val host: NavigationMapController) {
    /** Silenced for now: by the user, or while routes are only previewed. */
    @set:JvmName("setMutedFlag")
    var muted = false
    @JvmField var disabled = false
    /** The user's choice, kept in the voice_muted preference by the view model. */
    var mutedByUser = false
        private set

    val isMuted: Boolean get() = mutedByUser

    @JvmField val playerCallback = MapboxNavigationConsumer<SpeechAnnouncement> { host.speechApi.clean(it) }

    @JvmField val instructionsObserver = VoiceInstructionsObserver { instruction ->
        if (!muted && !disabled) {
            host.speechApi.generate(instruction) { result ->
                result.fold({ error -> play(error.fallback.announcement) }, { value -> play(value.announcement) })
            }
        }
    }

    fun setMuted(value: Boolean) {
        mutedByUser = value
        muted = value
        if (value) clear()
    }

    /** Speaks a message of the app itself, such as an arrival at a charging stop. */
    fun say(text: String) {
        if (!muted && !disabled) play(SpeechAnnouncement.Builder(text).build())
    }

    fun clear() {
        if (host.isVoiceReady()) host.voicePlayer.clear()
    }

    private fun play(announcement: SpeechAnnouncement) {
        if (host.isVoiceReady()) host.voicePlayer.play(announcement, playerCallback)
    }
}

typealias VoiceController = Voice
