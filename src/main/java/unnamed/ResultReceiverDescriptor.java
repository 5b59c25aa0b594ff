/*
 * Binder interface whose descriptor is built by swapping dollar signs for dots.
 */
package unnamed;

import android.os.IInterface;

public
interface ResultReceiverDescriptor extends IInterface 
{
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
