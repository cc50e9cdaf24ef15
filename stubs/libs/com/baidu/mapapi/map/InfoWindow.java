// Plain stand-in for the Baidu map SDK: a pop-up over the map; nothing makes one here
package com.baidu.mapapi.map;

public class InfoWindow {
}
