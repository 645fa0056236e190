/*
 * Plain holder of a status code and three lists of rank entries, each filled from outside and
 * exposed through getters with no setters. Author entries are keyed by authorId, and post and
 * comment entries by id. All three carry a headImg, and comment entries carry content in place of
 * a name.
 */
package com.landavo.account.data;

import java.util.List;

/**
 * Reply of /share/showauthorLabel: the authors, posts and comments that the feed's label rows show.
 */
public class AuthorLabelBean {

    private int code;
    /**
     * Nothing here initialises the three lists, so each stays null unless it is filled.
     */
    private List<AuthorLabelRankBean> authorLabelRank;
    private List<CommunityLabelRankBean> communityLabelRank;
    private List<CommentLabelRankBean> commentLabelRank;

    public int getCode() {
        return code;
    }

    public List<AuthorLabelRankBean> getAuthorLabelRank() {
        return authorLabelRank;
    }

    public List<CommunityLabelRankBean> getCommunityLabelRank() {
        return communityLabelRank;
    }

    public List<CommentLabelRankBean> getCommentLabelRank() {
        return commentLabelRank;
    }

    public static class AuthorLabelRankBean {

        private String authorId;
        private String authorName;
        private String headImg;

        public String getAuthorId() {
            return authorId;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getHeadImg() {
            return headImg;
        }
    }

    public static class CommunityLabelRankBean {

        /**
         * Shares authorName and headImg with the author entry, but is keyed by id, not authorId.
         */
        private String id;
        private String authorName;
        private String headImg;

        public String getId() {
            return id;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getHeadImg() {
            return headImg;
        }
    }

    public static class CommentLabelRankBean {

        private String id;
        private String content;
        private String headImg;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getHeadImg() {
            return headImg;
        }
    }
}
