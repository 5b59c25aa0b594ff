/*
 * Relays a single kind of host event to a ChildFragmentDispatcher, and only while the dispatcher
 * reports its parent as added. The kind byte set in the constructor picks both the type the event
 * is cast to and which dispatch method runs.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigChangeConsumer implements EventConsumer {
    // Selects which kind of event this consumer forwards.
    public final byte kind;
    public final ChildFragmentDispatcher target;

    public ConfigChangeConsumer(ChildFragmentDispatcher dispatcher, byte b) {
        this.kind = b;
        this.target = dispatcher;
    }

    @Override
    public final void accept(Object event) {
        byte b = this.kind;
        ChildFragmentDispatcher dispatcher = this.target;
        // The event has to match its kind's type or the cast throws ClassCastException; every byte
        // other than 0, 1 and 2 takes the picture-in-picture branch, and each dispatch passes
        // false rather than anything read from the event.
        switch (b) {
            case 0:
                Configuration configuration = (Configuration) event;
                if (dispatcher.isParentAdded()) {
                    dispatcher.dispatchConfigurationChanged(false);
                    break;
                }
                break;
            // Trim levels other than 80 are dropped, even while the parent is added.
            case 1:
                Integer level = (Integer) event;
                // 80 is the trim-memory level for a complete trim.
                if (dispatcher.isParentAdded() && level.intValue() == 80) {
                    dispatcher.dispatchLowMemory(false);
                    break;
                }
                break;
            case 2:
                MultiWindowModeInfo multiWindowInfo = (MultiWindowModeInfo) event;
                if (dispatcher.isParentAdded()) {
                    boolean inMultiWindow = multiWindowInfo.isInMultiWindowMode;
                    dispatcher.dispatchMultiWindowModeChanged(false);
                    break;
                }
                break;
            default:
                PictureInPictureModeInfo pictureInPictureInfo = (PictureInPictureModeInfo) event;
                if (dispatcher.isParentAdded()) {
                    boolean inPictureInPicture = pictureInPictureInfo.isInPictureInPictureMode;
                    dispatcher.dispatchPictureInPictureModeChanged(false);
                    break;
                }
                break;
        }
    }
}
