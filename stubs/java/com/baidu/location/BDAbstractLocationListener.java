// Stand-in for the Baidu Location SDK (com.baidu.location): receives the positions a
// LocationClient finds (on the main thread).
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
