/*
 * Holds the parsed task detail as a list of RecordBean submissions, each of which carries its own
 * like list and comment list as public nested fields.
 */
package com.sun.common_home.mvp.model.entity;

import com.sun.component.commonres.entity.LikesEntity;

import java.util.List;

/**
 * A parent-child task with each family's submission, its likes and its comments.
 */
public class ChildTaskDetailsEntity {
    /**
     * This field has no setter and no initial value, so getRecord returns null until something
     * fills it.
     */
    private List<RecordBean> record;

    public List<RecordBean> getRecord() {
        return record;
    }

    public static class RecordBean {
        /**
         * id and p_id are Object, so callers must check or convert their type before using either
         * as a number or a string.
         */
        public Object id;
        public String user_p;
        public String relation;
        public String content;
        public String add_time;
        public String img;
        public Object p_id;
        public List<LikesEntity> like_record;
        public List<CommentRecordBean> comment_record;

        public Object getId() {
            return id;
        }

        public static class CommentRecordBean {
            public int ty;
            public String p_name;
            public String p_pname;
            public String p_comment;
        }
    }
}
