// Plain stand-in for the Baidu map SDK: a camera move, to a given MapStatus
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
