package com.landavo.account.data;

import java.util.List;

/**
 * Reply of /notice/showMessageList: one page of the messages of one kind.
 */
public class ResponseResult_msglist {
    public int code = -1;
    public String resMsg = "";
    public List<NoticeMessageListBean> noticeMessageList;

    public static class NoticeMessageListBean {
        public int id;
        public int type;
        public String title;
        public String content;
        public String createTime;
    }
}
