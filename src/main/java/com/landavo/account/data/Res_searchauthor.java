/*
 * Reply listing authors with id, name and head image. It and its entries are Serializable, so they
 * can travel in an Intent.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

//搜索社区用户
public class Res_searchauthor implements Serializable {

    public int code = -1;
    public String resMsg = "";
    public List<AuthorListBean> authorList;

    public static class AuthorListBean implements Serializable {
        public String authorId;
        public String authorName;
        public String headImg;
    }
}
