/*
 * Pairs an XML pull parser with a bitmask of configuration changes collected while attributes are
 * read, and holds a 64-float scratch buffer in a delegate tagged 11. getFloatAttr reads the float
 * at index i only when the parser reports that attribute name s is present; otherwise it returns
 * the caller's default. Equality and hashing use only the parser and the config mask, never the
 * buffer.
 */
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final TaggedDelegate floatBuffer;
    public final XmlPullParser xmlParser;
    public int config;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        this.config = 0;
        TaggedDelegate taggedDelegate = new TaggedDelegate((byte) 11, false);
        taggedDelegate.delegate = new float[64];
        this.floatBuffer = taggedDelegate;
    }

    public final float getFloatAttr(TypedArray array, String s, int i, float f) {
        float f2;
        if (CoroutineScopes.hasAttribute(this.xmlParser, s)) {
            f2 = array.getFloat(i, f);
        } else {
            f2 = f;
        }
        // Merged even when the default was returned, so config gathers the changing configurations
        // of every array passed in.
        this.addConfig(array.getChangingConfigurations());
        return f2;
    }

    public final void addConfig(int i) {
        // Bits only ever accumulate and are never cleared; for example, config 0b01 followed by
        // addConfig(0b10) leaves 0b11.
        this.config = i | this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser other = (AndroidVectorParser) obj;
        if (!Equality.areEqual(this.xmlParser, other.xmlParser)) {
            return false;
        }
        return this.config == other.config;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, as 31 times the parser hash plus the
        // config hash.
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", ");
        sb.append("config=");
        sb.append(this.config);
        sb.append(')');
        return sb.toString();
    }
}
