package unnamed

import java.net.URL

/** The HTTPS address whose JSON NavigationSuspendTask kind 7 fetches. */
interface JsonFetcher {
    fun url(): URL
}
