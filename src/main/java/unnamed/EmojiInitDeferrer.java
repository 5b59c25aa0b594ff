/*
 * On the first resume it receives, posts a DeferredTask to the main looper with a 500 ms delay,
 * then removes itself so later resumes post nothing.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitDeferrer implements LifecycleResumeObserver {
    public final PlayRequestSource lifecycle;

    public EmojiInitDeferrer(EmojiCompatInitializer emojiContextInitializerRef, PlayRequestSource lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(OwnerHandle owner) {
        HandlerFactory.create(Looper.getMainLooper()).postDelayed(new DeferredTask((byte) 2), 500L);
        lifecycle.removeObserver(this);
    }
}
