package unnamed;

import androidx.room.RoomOpenDelegate;

/** Room's open delegate under the tree's name (what Dispatcher.createOpenHelper gives). */
public abstract class OpenHelperFactory extends RoomOpenDelegate {
    public OpenHelperFactory(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
