/*
 * The binder interface between the app process and TutuTrackingService, in the form the aidl tool
 * generates from ITutuMetricBinder.aidl:
 *
 *   package ru.torbetra.core.metrica;
 *   import ru.torbetra.core.metrica.model.memory.track.Track;
 *   import ru.torbetra.core.metrica.model.memory.configuration.Configuration;
 *   interface ITutuMetricBinder {
 *       void bindTrack(in Track track);
 *       void sendDeviceInfo();
 *       void bindConfiguration(in Configuration configuration);
 *       void updateAuthToken(String token);
 *   }
 */
package ru.torbetra.core.metrica;

/**
 * Four calls carry a Track, a Configuration, a token string or nothing; none returns a value, but
 * through Proxy each one waits for the remote side to finish.
 */
public interface ITutuMetricBinder extends android.os.IInterface
{
  /** Default implementation for ITutuMetricBinder. */
  public static class Default implements ru.torbetra.core.metrica.ITutuMetricBinder
  {
    /**
     * Each Default method ignores its argument and returns.
     */
    @Override public void bindTrack(ru.torbetra.core.metrica.model.memory.track.Track track) throws android.os.RemoteException
    {
    }
    @Override public void sendDeviceInfo() throws android.os.RemoteException
    {
    }
    @Override public void bindConfiguration(ru.torbetra.core.metrica.model.memory.configuration.Configuration configuration) throws android.os.RemoteException
    {
    }
    @Override public void updateAuthToken(java.lang.String token) throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      // Default is backed by no binder, so asBinder gives null.
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements ru.torbetra.core.metrica.ITutuMetricBinder
  {
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      // Registers this object under DESCRIPTOR, which is what lets queryLocalInterface in
      // asInterface find it in the same process.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an ru.torbetra.core.metrica.ITutuMetricBinder interface,
     * generating a proxy if needed.
     */
    public static ru.torbetra.core.metrica.ITutuMetricBinder asInterface(android.os.IBinder obj)
    {
      // A null binder gives null, not a proxy.
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // In the service's own process the stub itself is returned, and calls are plain method calls
      // with no parceling.
      if (((iin!=null)&&(iin instanceof ru.torbetra.core.metrica.ITutuMetricBinder))) {
        return ((ru.torbetra.core.metrica.ITutuMetricBinder)iin);
      }
      // Across processes the binder is wrapped in Proxy, which parcels each call.
      return new ru.torbetra.core.metrica.ITutuMetricBinder.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    /**
     * For remote calls this runs on a binder thread of the service's process and unpacks the
     * arguments in the order the proxy packed them.
     */
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      // For interface calls the caller's interface token must match DESCRIPTOR;
      // Parcel.enforceInterface throws SecurityException otherwise.
      if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface(descriptor);
      }
      switch (code)
      {
        // Answers the standard descriptor query before the method switch.
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
      }
      switch (code)
      {
        case TRANSACTION_bindTrack:
        {
          ru.torbetra.core.metrica.model.memory.track.Track _arg0;
          // The int marker written by writeTypedObject decides between null and a Track built by
          // its CREATOR.
          _arg0 = _Parcel.readTypedObject(data, ru.torbetra.core.metrica.model.memory.track.Track.CREATOR);
          this.bindTrack(_arg0);
          // Marks success, so the proxy's readException returns normally.
          reply.writeNoException();
          break;
        }
        case TRANSACTION_sendDeviceInfo:
        {
          this.sendDeviceInfo();
          reply.writeNoException();
          break;
        }
        case TRANSACTION_bindConfiguration:
        {
          ru.torbetra.core.metrica.model.memory.configuration.Configuration _arg0;
          _arg0 = _Parcel.readTypedObject(data, ru.torbetra.core.metrica.model.memory.configuration.Configuration.CREATOR);
          this.bindConfiguration(_arg0);
          reply.writeNoException();
          break;
        }
        case TRANSACTION_updateAuthToken:
        {
          java.lang.String _arg0;
          // A null token sent by updateAuthToken comes back as null from readString.
          _arg0 = data.readString();
          this.updateAuthToken(_arg0);
          reply.writeNoException();
          break;
        }
        default:
        {
          // Codes this interface does not define go to Binder's own handling.
          return super.onTransact(code, data, reply, flags);
        }
      }
      // True tells Binder the call was handled.
      return true;
    }
    private static class Proxy implements ru.torbetra.core.metrica.ITutuMetricBinder
    {
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public void bindTrack(ru.torbetra.core.metrica.model.memory.track.Track track) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        // Both parcels come from Parcel's pool and go back in finally, whether or not transact or
        // readException throws.
        try {
          // The token must come first, because the stub's enforceInterface reads it before
          // anything else.
          _data.writeInterfaceToken(DESCRIPTOR);
          _Parcel.writeTypedObject(_data, track, 0);
          // Flags 0 makes a two-way call, so this blocks until the service's onTransact returns.
          boolean _status = mRemote.transact(Stub.TRANSACTION_bindTrack, _data, _reply, 0);
          // Rethrows an exception the service wrote into the reply; after writeNoException it
          // returns quietly.
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void sendDeviceInfo() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendDeviceInfo, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void bindConfiguration(ru.torbetra.core.metrica.model.memory.configuration.Configuration configuration) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _Parcel.writeTypedObject(_data, configuration, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_bindConfiguration, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void updateAuthToken(java.lang.String token) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(token);
          boolean _status = mRemote.transact(Stub.TRANSACTION_updateAuthToken, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
    /**
     * Codes follow declaration order from FIRST_CALL_TRANSACTION, e.g. bindConfiguration is
     * FIRST_CALL_TRANSACTION + 2; both sides must use the same order or calls reach the wrong
     * method.
     */
    static final int TRANSACTION_bindTrack = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_sendDeviceInfo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_bindConfiguration = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_updateAuthToken = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
  }
  /**
   * Written as the interface token by every proxy call and checked by the stub, so both processes
   * must carry the same string.
   */
  public static final java.lang.String DESCRIPTOR = "ru.torbetra.core.metrica.ITutuMetricBinder";
  public void bindTrack(ru.torbetra.core.metrica.model.memory.track.Track track) throws android.os.RemoteException;
  public void sendDeviceInfo() throws android.os.RemoteException;
  public void bindConfiguration(ru.torbetra.core.metrica.model.memory.configuration.Configuration configuration) throws android.os.RemoteException;
  public void updateAuthToken(java.lang.String token) throws android.os.RemoteException;
  /** @hide */
  static class _Parcel {
    /**
     * Reads the marker int first: 0 gives null, and any other value hands the rest of the parcel
     * to the creator.
     */
    static private <T> T readTypedObject(
        android.os.Parcel parcel,
        android.os.Parcelable.Creator<T> c) {
      if (parcel.readInt() != 0) {
          return c.createFromParcel(parcel);
      } else {
          return null;
      }
    }
    static private <T extends android.os.Parcelable> void writeTypedObject(
        android.os.Parcel parcel, T value, int parcelableFlags) {
      // Example: bindTrack(null) writes the token then 0, and the stub reads 0 and calls bindTrack
      // with null.
      if (value != null) {
        parcel.writeInt(1);
        value.writeToParcel(parcel, parcelableFlags);
      } else {
        parcel.writeInt(0);
      }
    }
  }
}
