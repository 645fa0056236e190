/*
 * A post-list reply: a code, a message and a list of posts. Each post nests its text, hot comments
 * and images, and every nested type implements Serializable along with the post, so a whole post
 * can be serialized as long as the lists it holds are serializable too. All fields are private,
 * are not set here and are read through getters, so any object or list left unfilled stays null
 * and any number stays 0.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /community/showCommunity: one page of a feed's posts.
 */
public class CommunityBean {

    private int code;
    private String resMsg;
    private List<CommunityListBean> communityList;

    public int getCode() {
        return code;
    }

    public String getResMsg() {
        return resMsg;
    }

    public List<CommunityListBean> getCommunityList() {
        return communityList;
    }

    /**
     * Serializable so that a post can be passed whole; any field added must be serializable too,
     * or serializing the post fails.
     */
    public static class CommunityListBean implements Serializable {

        private String id;
        private int totalType;
        private String authorId;
        private String authorName;
        private String headImg;
        private String createTime;
        private String location;
        private String address;
        /**
         * The body text sits in its own object with its own hide int, kept apart from the
         * post-level hideFlag.
         */
        private TextContent textContent;
        /**
         * A boolean, unlike the int hide fields on the text and the images.
         */
        private boolean hideFlag;
        /**
         * Counters for cai, ding, collections and comments; each of the *Type fields below is a
         * separate int with its own getter.
         */
        private int caiTimes;
        private int dingTimes;
        private int collectionTimes;
        private int commentTimes;
        private int userLike;
        private int attentionType;
        private int upvoteType;
        private int likeType;
        private int caiType;
        private int dingType;
        /**
         * Comment previews carry only content; full comments have their own type in CommentBean.
         */
        private List<HotCommentListBean> hotCommentList;
        private List<ImgListBean> imgList;

        public String getId() {
            return id;
        }

        public int getTotalType() {
            return totalType;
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

        public String getCreateTime() {
            return createTime;
        }

        public String getLocation() {
            return location;
        }

        public String getAddress() {
            return address;
        }

        public TextContent getTextContent() {
            return textContent;
        }

        public boolean isHideFlag() {
            return hideFlag;
        }

        public int getCaiTimes() {
            return caiTimes;
        }

        public int getDingTimes() {
            return dingTimes;
        }

        public int getCollectionTimes() {
            return collectionTimes;
        }

        public int getCommentTimes() {
            return commentTimes;
        }

        public int getUserLike() {
            return userLike;
        }

        public int getAttentionType() {
            return attentionType;
        }

        public int getUpvoteType() {
            return upvoteType;
        }

        public int getLikeType() {
            return likeType;
        }

        public int getCaiType() {
            return caiType;
        }

        public int getDingType() {
            return dingType;
        }

        public List<HotCommentListBean> getHotCommentList() {
            return hotCommentList;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public static class TextContent implements Serializable {

            private String content;
            private int hide;

            public String getContent() {
                return content;
            }

            public int getHide() {
                return hide;
            }
        }

        public static class HotCommentListBean implements Serializable {

            private String content;

            public String getContent() {
                return content;
            }
        }

        public static class ImgListBean implements Serializable {

            /**
             * The image id is an int here, while post ids are strings.
             */
            private int id;
            private String authorId;
            private String imageUrl;
            /**
             * originalFlag and hide are plain ints, and nothing here limits their values.
             */
            private int originalFlag;
            private int hide;

            public int getId() {
                return id;
            }

            public String getAuthorId() {
                return authorId;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public int getOriginalFlag() {
                return originalFlag;
            }

            public int getHide() {
                return hide;
            }
        }
    }
}
