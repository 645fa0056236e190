/*
 * Holds a code, a message, the post as a CommunityBean.CommunityListBean and a list of comment
 * entries, each read through a getter with no setters. Each comment entry carries its id, author,
 * head image, content and creation time as strings.
 */
package com.landavo.account.data;

import java.util.List;

/**
 * Reply of /community/showComment: the post itself and one page of its comments.
 */
public class CommentBean {

    private int code;
    private String resMsg;
    /**
     * Reuses the feed's post type, so a post from this reply and one from the feed share the same
     * fields and getters.
     */
    private CommunityBean.CommunityListBean community;
    private List<CommentListBean> commentList;

    public int getCode() {
        return code;
    }

    public String getResMsg() {
        return resMsg;
    }

    public CommunityBean.CommunityListBean getCommunity() {
        return community;
    }

    public List<CommentListBean> getCommentList() {
        return commentList;
    }

    public static class CommentListBean {

        private String id;
        private String authorId;
        private String authorName;
        private String headImg;
        private String content;
        private String createTime;

        public String getId() {
            return id;
        }

        public String getAuthorId() {
            return authorId;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
