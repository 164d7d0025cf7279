// Stand-in for androidx.credentials.CredentialManager: answers with the credential a run handed it, else none.
package androidx.credentials;

import android.content.Context;
import android.os.Bundle;

public final class CredentialManager {
    private static volatile Bundle credential;

    // For a run: the credential data getCredential answers with (null: none).
    public static void setCredential(Bundle data) {
        credential = data;
    }

    public static CredentialManager create(Context context) {
        return new CredentialManager();
    }

    // The credential's data for the request, or null when there is none.
    public Bundle getCredential(Context context, Bundle request) {
        return credential;
    }
}
