package unnamed

/**
 * One group of the free screen's search list: its section (favourites, recent searches or the
 * search's own results) and the places in it. SectionHeaderLambda draws the group's header by
 * its section.
 */
class SearchGroup(@JvmField val section: Section, @JvmField val places: List<SearchPlace>) {
    enum class Section { FAVORITES, RECENT_SEARCHES, SEARCH_RESULTS }
}

/** A place of a search group: its name, the address under it (if any) and where it is. */
class SearchPlace(@JvmField val name: String, @JvmField val address: String?, @JvmField val lat: Double, @JvmField val lng: Double)
