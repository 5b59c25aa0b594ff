/*
 * Binder interface for a remote service. Clients identify themselves with ClientInfo for lifecycle
 * calls such as connect, start, pause, resume, stop, release, disconnect and flush, and for
 * configuration and writes. Query methods return lists, a session, an id or a byte blob and
 * declare RemoteException; the other methods do not.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ServiceBinderInterface extends IInterface {
    void applyConfig(ConfigInfo config, ClientInfo client);

    /**
     * Results of connecting come back through the supplied callback.
     */
    void connect(ClientInfo client, Bundle bundle, ConnectCallback callback);

    void disconnect(ClientInfo client);

    List fetchRecords(String first, String second, String third, boolean flag) throws RemoteException;

    SessionInfo getCurrentSession(ClientInfo client) throws RemoteException;

    String getId(ClientInfo client) throws RemoteException;

    List listNames(String first, String second, String third) throws RemoteException;

    void pause(ClientInfo client);

    List queryEntries(String first, String second, ClientInfo client) throws RemoteException;

    List queryEntriesFiltered(String first, String second, boolean flag, ClientInfo client) throws RemoteException;

    /**
     * Returns raw bytes for the named entry.
     */
    byte[] readBlob(String name, DataInfo data) throws RemoteException;

    void recordEvent(long time, String first, String second, String third);

    void registerListener(ListenerInfo listener, ClientInfo client);

    void release(ClientInfo client);

    void resume(ClientInfo client);

    void sendExtras(Bundle bundle, ClientInfo client);

    void setOptions(ClientInfo client, OptionsInfo options);

    void start(ClientInfo client);

    void stop(ClientInfo client);

    /**
     * Takes a parcelable int list and delivers through the given callback.
     */
    void subscribe(ClientInfo client, IntListParcelable intListParcelable, SubscriptionCallback callback);

    void writeData(DataInfo data, ClientInfo client);

    void flush(ClientInfo client);
}
