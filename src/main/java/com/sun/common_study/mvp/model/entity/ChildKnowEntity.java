/*
 * Carries one article row for a multi-type list. Every field is filled in through the constructor,
 * and getItemType returns the stored itemType, which a multi-item adapter reads to choose the
 * row's layout.
 */
package com.sun.common_study.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Article row; itemType is set from ty ("1" ad, "2" news, "3" image strip).
 */
public class ChildKnowEntity implements MultiItemEntity {
    private String id;
    private String ty;
    private String title;
    private String intro;
    /**
     * The only field that can change after construction, through setItemType; img and label keep
     * the lists the caller passed in.
     */
    private int itemType;
    private List<String> img;
    private List<String> label;

    public ChildKnowEntity(String id, String ty, String title, String intro, int itemType, List<String> img, List<String> label) {
        this.id = id;
        this.ty = ty;
        this.title = title;
        this.intro = intro;
        this.itemType = itemType;
        this.img = img;
        this.label = label;
    }

    public String getId() { return id; }

    public String getTy() { return ty; }

    public String getTitle() { return title; }

    public String getIntro() { return intro; }

    public List<String> getImg() { return img; }

    public List<String> getLabel() { return label; }

    @Override
    public int getItemType() { return itemType; }

    public void setItemType(int itemType) { this.itemType = itemType; }
}
