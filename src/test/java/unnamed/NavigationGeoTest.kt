package unnamed

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The destination a navigation intent carries, as NavigationComposeUtils reads it, and the
 * great-circle distance the free screen and the trip recorder sum (MiscUtils.haversineDistance).
 */
@RunWith(RobolectricTestRunner::class)
class NavigationGeoTest {

    private fun parse(intent: Intent) = NavigationComposeUtils.destinationFromIntent(intent)

    @Test
    fun destinationFromGeoNavigationAndExtras() {
        val plain = parse(Intent(Intent.ACTION_VIEW, Uri.parse("geo:3.139,101.6869")))!!
        assertEquals(3.139, plain.coordinate.lat, 1e-9)
        assertEquals(101.6869, plain.coordinate.lng, 1e-9)
        assertEquals("Destination", plain.label)

        // "geo:0,0" carries no point: the query's point and label are the destination
        val query = parse(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=3.1579,101.7116(KLCC)")))!!
        assertEquals(3.1579, query.coordinate.lat, 1e-9)
        assertEquals(101.7116, query.coordinate.lng, 1e-9)
        assertEquals("KLCC", query.label)

        val google = parse(Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=2.7456,101.7072")))!!
        assertEquals(2.7456, google.coordinate.lat, 1e-9)
        assertEquals(101.7072, google.coordinate.lng, 1e-9)

        // Extras: the latitude as text, the longitude as a number
        val extras = parse(Intent().putExtra("dest_lat", "1.4927").putExtra("dest_lon", 103.7414).putExtra("dest_label", "JB"))!!
        assertEquals(1.4927, extras.coordinate.lat, 1e-9)
        assertEquals(103.7414, extras.coordinate.lng, 1e-9)
        assertEquals("JB", extras.label)
        // Float extras, which the double getter reads as 0.0
        val floats = parse(Intent().putExtra("dest_lat", 1.5f).putExtra("dest_lon", 103.75f))!!
        assertEquals(1.5, floats.coordinate.lat, 1e-9)
        assertEquals(103.75, floats.coordinate.lng, 1e-9)

        // A place name with no point, and an intent with nothing, give no destination
        assertNull(parse(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=Kuala+Lumpur"))))
        assertNull(parse(Intent()))
    }

    @Test
    fun haversineDistanceInMetres() {
        // One degree of latitude on the 6371 km sphere, the same either way
        assertEquals(111195.0, MiscUtils.haversineDistance(0.0, 0.0, 1.0, 0.0), 1.0)
        assertEquals(111195.0, MiscUtils.haversineDistance(1.0, 0.0, 0.0, 0.0), 1.0)
        // One degree of longitude at 60° north is about half as long
        assertEquals(55597.5, MiscUtils.haversineDistance(60.0, 0.0, 60.0, 1.0), 1.0)
    }
}
