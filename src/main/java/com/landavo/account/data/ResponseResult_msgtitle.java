package com.landavo.account.data;

import java.util.List;

/**
 * Reply of /notice/title: one entry per kind of message (0 点赞, 1 关注, 2 系统消息, 3 动态, 4 热搜,
 * 5 游戏次卡, 6 游戏抽奖) with its name and how many of them are unread.
 */
public class ResponseResult_msgtitle {
    public int code = -1;
    public String resMsg = "";
    public List<NoticeTitleListBean> noticeTitleList;

    public static class NoticeTitleListBean {
        public int type;
        public String title;
        public int unReadNum;
    }
}
