// Stand-in for the LoadSir library (com.kingja.loadsir.callback.SuccessCallback): the state that shows
// the registered content itself.
package com.kingja.loadsir.callback;

public class SuccessCallback extends Callback {

    @Override
    protected int onCreateView() {
        return 0;
    }
}
