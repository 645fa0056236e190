package com.landavo.account.data;

/**
 * Body of /community/saveComment: a new comment on a post.
 */
public class RequestParams_a_sendcom {
    public BodyBean body = new BodyBean();

    public static class BodyBean {
        public Comment comment = new Comment();
    }

    public static class Comment {
        public String communityId;
        public String content;
    }
}
