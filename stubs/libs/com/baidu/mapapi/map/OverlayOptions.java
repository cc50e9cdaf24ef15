// Plain stand-in for the Baidu map SDK: describes an overlay to add
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay getOverlay();
}
