package com.landavo.account.data;

public class RequestParams_a_comm {
    public BodyBean body = new BodyBean();

    public static class BodyBean {
        public Community community = new Community();
    }

    public static class Community {
        public String authorId;
        public int attentionType;//1 关注，0 取消关注
    }
}
