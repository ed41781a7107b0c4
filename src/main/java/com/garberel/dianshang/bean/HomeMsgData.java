/*
 * Holds one fetch of messages: a list of Msg entries, each with a title, content, add time and
 * read flag, and a separate unread count.
 */
package com.garberel.dianshang.bean;

import java.util.List;

/**
 * The signed-in user's messages, newest first, and how many are unread.
 */
public class HomeMsgData {
    /**
     * Returned as sent; it is not counted from the list's read flags.
     */
    private int unreadNum;
    private List<Msg> list;

    public int getUnreadNum() {
        return unreadNum;
    }

    public List<Msg> getList() {
        return list;
    }

    public static class Msg {
        private String title;
        private String content;
        private String addTime;
        private boolean read;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getAddTime() {
            return addTime;
        }

        public boolean isRead() {
            return read;
        }
    }
}
