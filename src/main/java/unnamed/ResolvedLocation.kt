package unnamed

/** A place found by [NavigationSearchCoroutine]: its coordinates and the name to show. */
data class ResolvedLocation(
    val latitude: Double,
    val longitude: Double,
    val name: String,
)
