// Small working replacement of MarqueeView (gongwen) written for this project: called with the tapped item's view, data and position
package com.gongwen.marqueen.util;

import android.view.View;

public interface OnItemClickListener<V extends View, E> {
    void onItemClickListener(V mView, E mData, int mPosition);
}
