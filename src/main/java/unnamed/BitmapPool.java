/*
 * Declares the operations of a bitmap pool: fetching by size and config, returning bitmaps,
 * trimming and clearing memory.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {
   Bitmap get(int width, int height, Bitmap.Config config);

   void put(Bitmap bitmap);

   Bitmap getDirty(int width, int height, Bitmap.Config config);

   void trimMemory(int level);

   void clearMemory();
}
