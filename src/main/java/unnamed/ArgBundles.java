package unnamed;

import android.os.Bundle;

public final class ArgBundles {


    /**
     * A Bundle holding one String under key, read back with getString(key).
     */
    public static Bundle of(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }


    public static Bundle create(String key, String value) {
        return of(key, value);
    }


}
