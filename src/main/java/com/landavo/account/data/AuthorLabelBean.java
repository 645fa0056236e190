package com.landavo.account.data;

public class AuthorLabelBean {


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

        private String content;
        private String headImg;

        public String getContent() {
            return content;
        }

        public String getHeadImg() {
            return headImg;
        }
    }
}
