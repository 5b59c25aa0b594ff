/*
 * Loads a typeface synchronously from a font provider and keeps the results in a shared LRU map
 * under a caller-supplied key. getFontSync tries the cache first. On a miss it fetches font info
 * through FontProviderClient and reduces the fetch status and per-font result codes to one numeric
 * result. Only when that result is 0 does it build a typeface, using fallback creation when
 * several families come back, and cache it. buildIdentifier produces such a key from the queries,
 * and the class also holds a static single-worker executor, a lock object and a PendingReplyMap.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader3 {
  /**
   * Shared by every getFontSync call, which reads and writes it by cacheKey.
   */
  public static final LruMap typefaceCache = new LruMap(16);
  public static final ThreadPoolExecutor executor;

  static {
    // At most one worker runs queued tasks in submission order, and the unbounded deque means no
    // submission is rejected for lack of room.
    ThreadPoolExecutor threadPool =
        new ThreadPoolExecutor(
            0,
            1,
            10000,
            TimeUnit.MILLISECONDS,
            new LinkedBlockingDeque<>(),
            new FontThreadFactory((byte) 2));
    // lets the single worker thread exit after the keep-alive time
    threadPool.allowCoreThreadTimeOut(true);
    executor = threadPool;
  }

  public static final Object lock = new Object();
  public static final PendingReplyMap serialHandler = new PendingReplyMap(0);

  /**
   * Joins each query's identifier with the index, so identifiers "a" and "b" with index 3 give
   * "a-3;b-3", and an empty list gives "".
   */
  public static String buildIdentifier(int index, List<FontQuery> fonts) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < fonts.size(); i++) {
      sb.append(fonts.get(i).identifier);
      sb.append("-").append(index);
      if (i < fonts.size() - 1) {
        sb.append(";");
      }
    }
    return sb.toString();
  }

  @SuppressWarnings("unchecked")
  public static FontResult getFontSync(
      String cacheKey, Context context, List<FontQuery> fonts, int style) {
    FontFetchResult firstFont;
    Typeface typeface;
    LruMap typefaceCache2 = typefaceCache;
    TraceUtil.beginSection("getFontSync");
    try {
      // A cache hit returns at once and skips the provider fetch entirely.
      Typeface typeface2 = (Typeface) typefaceCache2.get(cacheKey);
      if (typeface2 != null) {
        return new FontResult(typeface2);
      }
      try {
        firstFont = FontProviderClient.fetchFonts(context, fonts);
      } catch (PackageManager.NameNotFoundException e) {
        // A provider package that cannot be found maps to result -1.
        return new FontResult(-1);
      }
      List<FontEntry[]> derivedFontFamilies = (List<FontEntry[]>) firstFont.fontInfoLists;
      boolean resultSwitch = firstFont.statusFailed;
      int fontLoadResult = 0;
      // A failed fetch status maps to -2 without looking at any font entries.
      if (resultSwitch) {
        if (resultSwitch) {
          fontLoadResult = -2;
        }
      } else {
        // Only the first family's entries are inspected; a null or empty array maps to 1, and
        // otherwise the first nonzero code decides, so codes [0, 2, 0] give 2, [0, -4] give -3,
        // and all zeros give 0.
        FontEntry[] fontFamilyList = derivedFontFamilies.get(0);
        if (fontFamilyList == null || fontFamilyList.length == 0) {
          fontLoadResult = 1;
        } else {
          int length = fontFamilyList.length;
          int i = 0;
          while (true) {
            if (i >= length) {
              fontLoadResult = 0;
              break;
            }
            int resultCode = fontFamilyList[i].resultCode;
            if (resultCode != 0) {
              if (resultCode < 0) {
                fontLoadResult = -3;
                break;
              }
              fontLoadResult = resultCode;
              break;
            }
            i++;
          }
        }
      }
      // Any nonzero result is returned as an error code and no typeface is built or cached.
      if (fontLoadResult != 0) {
        return new FontResult(fontLoadResult);
      }
      if (derivedFontFamilies.size() > 1) {
        TypefaceFactoryImpl factoryImpl = TypefaceFactory.impl;
        TraceUtil.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
        try {
          // The inner finally closes this trace section even if creation throws, before the outer
          // section closes.
          typeface =
              TypefaceFactory.impl.createFromFontInfoWithFallback(
                  derivedFontFamilies, context, style);
        } finally {
          Trace.endSection();
        }
      } else {
        typeface =
            TypefaceFactory.createFromFontInfo(
                context, (FontEntry[]) derivedFontFamilies.get(0), style);
      }
      // Only a successfully built typeface is cached; a null one yields -3 and leaves the key
      // absent, so the next call fetches again.
      if (typeface != null) {
        typefaceCache2.put(cacheKey, typeface);
        return new FontResult(typeface);
      }
      return new FontResult(-3);
    } finally {
      Trace.endSection();
    }
  }
}
