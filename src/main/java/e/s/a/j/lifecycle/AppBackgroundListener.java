package e.s.a.j.lifecycle;

import android.content.Context;

public interface AppBackgroundListener {
    void onAppBackground(Context context);
}
