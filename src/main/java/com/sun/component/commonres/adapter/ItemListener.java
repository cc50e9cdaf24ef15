/*
 * Callback for a click on an item view, with its position and bound data.
 */
package com.sun.component.commonres.adapter;

import android.view.View;

/**
 * <pre>
 *     desc   : 给Item的view绑定listener，通用
 * </pre>
 */
public interface ItemListener<T> {

    void onItemClick(View v, int position, T data);

}
