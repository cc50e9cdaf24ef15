// Small working replacement of BaseRecyclerViewAdapterHelper 2.x written for this project
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
