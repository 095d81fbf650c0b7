// Stand-in for the LoadSir library (com.kingja.loadsir.core.Transport): lets a caller change the view of
// one state on one page (e.g. set the message of an error page).
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
