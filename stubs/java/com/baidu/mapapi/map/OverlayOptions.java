// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map): the options an overlay is made from.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    /** Makes the overlay these options describe. */
    abstract Overlay createOverlay();
}
