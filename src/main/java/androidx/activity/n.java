package androidx.activity;

import android.app.Activity;

public final class n {
    private n() {
    }

    public static void x(Activity activity, int resultCode) {
        activity.setResult(resultCode);
    }
}
