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
