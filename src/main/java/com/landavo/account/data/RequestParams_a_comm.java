package com.landavo.account.data;

/**
 * Body of the community requests about posts: a page of a feed (category) or of a post's comments,
 * and the post (community.id) they are about; or an author (community.authorId) to follow or not.
 */
public class RequestParams_a_comm {
    public BodyBean body = new BodyBean();

    public static class BodyBean {
        public SearchCriteria searchCriteria = new SearchCriteria();
        public Community community = new Community();
    }

    public static class SearchCriteria {
        public int pageNum;
        public int beginIndex;
        public int category;
    }

    public static class Community {
        public String id;
        public String authorId;
        public int attentionType;//1 关注，0 取消关注
    }
}
