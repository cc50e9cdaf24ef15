/*
 * Builds the text as the tag in brackets joined to the content by one space. setTagsIndex only
 * stores the position, so it must come before setSingleTagAndContent to take effect.
 */
package com.sun.component.commonres.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text with one tag, such as "1、Question [jbrz]", the tag before or after the content.
 */
public class TagTextView extends AppCompatTextView {
    public static final int TAGS_INDEX_AT_START = 0;
    public static final int TAGS_INDEX_AT_END = 1;
    /**
     * Any value other than TAGS_INDEX_AT_END puts the tag first.
     */
    private int tagsIndex = TAGS_INDEX_AT_START;

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTagsIndex(int tagsIndex) {
        this.tagsIndex = tagsIndex;
    }

    public void setSingleTagAndContent(String tag, String content) {
        String chip = "[" + tag + "]";
        // Tag "a" with content "b" gives "b [a]" at the end and "[a] b" otherwise.
        setText(tagsIndex == TAGS_INDEX_AT_END ? content + " " + chip : chip + " " + content);
    }
}
