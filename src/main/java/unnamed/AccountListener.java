package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.ixtevik.parcel.AccountParcel;

import java.util.ArrayList;

/**
 * A bound client's callback for the account list and the account logged in automatically.
 */
public interface AccountListener extends IInterface {
    void onAccountsStatus(String autoLoginAccountId, ArrayList<AccountParcel> accounts) throws RemoteException;
}
