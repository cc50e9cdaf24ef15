// Plain stand-in for the Baidu map SDK: something drawn over the map
package com.baidu.mapapi.map;

public abstract class Overlay {
    private int zIndex;

    public int getZIndex() {
        return zIndex;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }
}
