package unnamed

/** A row of the car's destination search: a place found or a saved one (isFavorite), with its point when known. */
data class PlaceResult(
    val name: String,
    val description: String?,
    val latitude: Double,
    val longitude: Double,
    val placeId: String?,
    val isFavorite: Boolean,
)
