package unnamed

import com.syderio.app.auth.BookmarkResponse
import kotlinx.coroutines.flow.MutableStateFlow

// The names ResourcePlaceSaveCoroutine.kt's bookmark save gives the free screen's state and the
// backend's bookmark answer.

/** The free screen's state under the name the save writes it by. */
val ValhallaNavigationViewModel._uiState: MutableStateFlow<NavigationUiState2>
    get() = uiState

/** A saved bookmark's latitude. */
val BookmarkResponse.lat: Double
    get() = latitude

/** A saved bookmark's longitude. */
val BookmarkResponse.lng: Double
    get() = longitude

/** A saved bookmark's name: the address it was saved with. */
val BookmarkResponse.name: String
    get() = address

/** The tree's name for a saved home or work place; SavedLocation is the one kind there is. */
interface BookmarkEntry {
    companion object {
        operator fun invoke(lat: Double, lng: Double, type: String, name: String): BookmarkEntry = SavedLocation(lat, lng, type, name)
    }
}

/** The tree's name for the screen's bookmark state (BookmarksState), with the copy Java makes of it. */
abstract class BookmarkCopier {
    companion object {
        /**
         * Copies [copier] with the slots whose bit in [mask] is clear: 0 home, 1 work, 2 loaded,
         * 3 the bookmark being edited; slots 4 to 6 are parts this screen's state does not hold,
         * which its callers leave (their bits set).
         */
        @JvmStatic
        fun copy(copier: BookmarkCopier, home: BookmarkEntry?, work: BookmarkEntry?, loaded: Boolean, editingBookmark: String?, s4: Any?, s5: Any?, s6: Any?, mask: Int): BookmarksState {
            val state = copier as BookmarksState
            return state.copy(
                home = if (mask and 1 != 0) state.home else home as SavedLocation?,
                work = if (mask and 2 != 0) state.work else work as SavedLocation?,
                loaded = if (mask and 4 != 0) state.loaded else loaded,
                editingBookmark = if (mask and 8 != 0) state.editingBookmark else editingBookmark,
            )
        }
    }
}
