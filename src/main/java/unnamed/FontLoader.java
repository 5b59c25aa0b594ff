/*
 * Loads typefaces for font requests through a cache shared across instances, taken from
 * FontCacheHolder. resolveFont applies the configured weight adjustment and builds a FontRequest.
 * loadFont checks the cache under its lock, creates the typeface outside the lock, then stores it
 * under the lock again. Only entries marked cacheable are returned from, or kept in, the cache.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoader implements FontLoaderApi {
    public final FontCache cache;
    public final FontConfig fontConfig;

    public FontLoader(FontEnvironment fontEnvironment, FontConfig fontConfig) {
        this.fontConfig = fontConfig;
        FontCache sharedCache = FontCacheHolder.sharedCache;
        this.cache = sharedCache;
        NavUtils.newCoroutineScope(DefaultFontContext.context.plus(ContextElements.element).plus(DispatcherSet.dispatcher).plus(new EmptyElement(null)));
        new MarkerTask((byte) 21);
        new FontObserver(this, (byte) 17);
    }

    public final LoadedFont loadFont(FontRequest fontRequest) {
        FontCache fontCache = this.cache;
        // A cached entry that is not cacheable is removed, and the font is rebuilt instead.
        synchronized ((CacheLock) fontCache.lock) {
            LoadedFont cached = (LoadedFont) ((CacheMap) fontCache.entries).get(fontRequest);
            if (cached != null) {
                if (cached.cacheable) {
                    return cached;
                }
                ((CacheMap) fontCache.entries).remove(fontRequest);
            }
        }
        LoadedFont loadedFont;
        try {
            FontDefaults fontDefaults = fontRequest.family;
            int style = fontRequest.style;
            ColorRegistry fontWeight = fontRequest.weight;
            loadedFont = null;
            // A null family or a SystemFontFamily gets the platform default with the requested
            // weight and style. A NamedValue family is created from its key, and any other family
            // type fails.
            if (fontDefaults != null && !(fontDefaults instanceof SystemFontFamily)) {
                if (fontDefaults instanceof NamedValue) {
                    loadedFont = new LoadedFont(TypefaceFactory.create(((NamedValue) fontDefaults).key, fontWeight, style));
                }
                if (loadedFont == null) {
                    throw new IllegalStateException("Could not load font");
                }
            } else {
                Typeface typeface = TypefaceFactory.create(null, fontWeight, style);
                loadedFont = new LoadedFont(typeface);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((CacheLock) fontCache.lock) {
            // Another thread may have stored the same request while the lock was released; the
            // first stored entry is kept, and this call still returns its own font.
            if (((CacheMap) fontCache.entries).get(fontRequest) == null && loadedFont.cacheable) {
                ((CacheMap) fontCache.entries).put(fontRequest, loadedFont);
            }
        }
        return loadedFont;
    }

    public final LoadedFont resolveFont(FontDefaults fontDefaults, ColorRegistry fontWeight, int style, int variant) {
        ColorRegistry adjustedWeight;
        int adjustment = this.fontConfig.weightAdjustment;
        // An adjustment of 0 or Integer.MAX_VALUE leaves the weight as is. Otherwise the sum is
        // clamped to 1..1000; for example, weight 700 with adjustment 400 gives 1000.
        if (adjustment == 0 || adjustment == Integer.MAX_VALUE) {
            adjustedWeight = fontWeight;
        } else {
            adjustedWeight = new ColorRegistry(FloatClamp.clampInt(fontWeight.weight + adjustment, 1, 1000));
        }
        return loadFont(new FontRequest(fontDefaults, adjustedWeight, style, variant, null));
    }
}
