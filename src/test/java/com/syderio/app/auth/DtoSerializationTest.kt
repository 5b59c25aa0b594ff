/*
 * Decodes and encodes the auth DTOs through serializer(Class), which finds each class's serializer
 * at runtime, and checks wire key names, defaults for absent keys and the error for a missing
 * required key. The Json instance ignores unknown keys, so a stray key such as extra in the guest
 * reply is dropped rather than failing the decode.
 */
package com.syderio.app.auth

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The hand-written DTO serializers as Retrofit's converter finds them: by the class's Companion. */
@RunWith(RobolectricTestRunner::class)
class DtoSerializationTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(type: Class<T>, text: String): T = json.decodeFromString(serializer(type), text) as T

    private fun encode(type: Class<*>, value: Any): String = json.encodeToString(serializer(type), value)

    @Test
    fun signInBodiesKeepTheirWireKeysDefaultsAndRequiredKeys() {
        val guest = decode(
            GuestAuthResponse::class.java,
            """{"token":"t","user":{"id":7,"name":"Guest","email":"g@x"},"extra":1}""",
        )
        assertEquals("t", guest.token)
        assertEquals(7, guest.user.id)
        // Without is_guest, the reply decodes as a guest; is_trial defaults to false, and vin and
        // trial_days_remaining default to null.
        assertTrue(guest.isGuest)
        assertFalse(guest.isTrial)
        assertNull(guest.vin)
        assertNull(guest.trialDaysRemaining)
        val trial = decode(
            GuestAuthResponse::class.java,
            """{"token":"t","user":{"id":1,"name":"n","email":"e"},"is_guest":false,"is_trial":true,"trial_days_remaining":5}""",
        )
        assertFalse(trial.isGuest)
        assertTrue(trial.isTrial)
        assertEquals(5, trial.trialDaysRemaining)

        // The reply has token but not user, so user is the only key MissingFieldException reports.
        try {
            decode(GuestAuthResponse::class.java, """{"token":"t"}""")
            throw AssertionError("a reply without user must not decode")
        } catch (e: MissingFieldException) {
            assertEquals(listOf("user"), e.missingFields)
        }

        // Json leaves out properties equal to their defaults unless encodeDefaults is set, so the
        // null first field here and the null third field of GuestAuthRequest below are absent from
        // the output.
        assertEquals("""{"email":"a@b","password":"pw"}""", encode(AuthRequest::class.java, AuthRequest(null, "a@b", "pw")))
        assertEquals(
            """{"device_id":"d","vin":"V1"}""",
            encode(GuestAuthRequest::class.java, GuestAuthRequest("d", "V1", null)),
        )
    }

    @Test
    fun bootstrapCollectionsDecodeToTheirElementTypesAndRoundTrip() {
        val text = """{"license":{"plan":"free"},
            "bookmarks":{"home":{"id":1,"type":"home","address":"A","latitude":3.1,"longitude":101.6}},
            "favorites":[{"id":2,"name":"F","latitude":1.0,"longitude":2.0}],
            "search_history":[{"id":3,"query":"q","created_at":"2024-01-02T03:04:05"}]}"""
        val bootstrap = decode(BootstrapResponse::class.java, text)
        assertEquals("A", (bootstrap.bookmarks["home"] as BookmarkResponse).address)
        assertEquals("F", (bootstrap.favorites[0] as FavoriteResponse).name)
        assertEquals("q", (bootstrap.searchHistory[0] as SearchHistoryResponse).query)
        // A round trip must give an equal value, which holds each collection's elements to the
        // types decoded above.
        assertEquals(bootstrap, decode(BootstrapResponse::class.java, encode(BootstrapResponse::class.java, bootstrap)))

        // With every key absent, the three collections default to empty. Encoding that value
        // writes none of them, since each equals its default.
        val empty = decode(BootstrapResponse::class.java, "{}")
        assertTrue(empty.bookmarks.isEmpty() && empty.favorites.isEmpty() && empty.searchHistory.isEmpty())
        assertEquals("{}", encode(BootstrapResponse::class.java, empty))
    }
}
