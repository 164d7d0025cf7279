// Stand-in for the gms internal Binder stub base (zzb): a Binder that is its own IInterface under a descriptor.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BinderInterfaceBase extends Binder implements IInterface {
    public BinderInterfaceBase(String descriptor, byte tag) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
