/*
 * Serializable three-level result shaped like ToolDishonestResultBean but declared separately, so
 * changing one does not change the other. An outer code and message wrap jumeiModel, whose data
 * block holds a star string, a case count and five period blocks. DayBean and TomorrowBean share
 * one field set with primitive int ratings. WeekBean, MonthBean and YearBean share another field
 * set with Integer ratings, health text, notices and a lucky day in place of a lucky time.
 */
package com.landavo.account.data;

import java.io.Serializable;

public class ToolStarResultBean implements Serializable {

    public int code;
    public String resMsg;
    /**
     * Null until assigned; code that reads nested values must check each level, since data and
     * every period block can also be null.
     */
    public JumeiModelBean jumeiModel;

    public static class JumeiModelBean implements Serializable{

        public int code;
        public String msg;
        public String taskNo;
        public boolean charge;
        public DataBean data;

        /**
         * The five period fields are independent, so a result can fill some periods and leave the
         * others null.
         */
        public static class DataBean implements Serializable{

            public String star;
            public int caseCount;
            public DayBean day;
            public TomorrowBean tomorrow;
            public WeekBean week;
            public MonthBean month;
            public YearBean year;

            /**
             * Same fields as TomorrowBean in a different order; the four ratings are int, so a
             * missing value reads as 0 and cannot be told apart from a real 0.
             */
            public static class DayBean implements Serializable{

                public String grxz;
                public String day_notice;
                public String time;
                public int work_star;
                public int love_star;
                public int money_star;
                public int summary_star;
                public String general_txt;
                public String lucky_num;
                public String lucky_color;
                public String lucky_time;
                public String lucky_direction;
                public String money_txt;
                public String love_txt;
                public String work_txt;
            }

            public static class TomorrowBean implements Serializable{

                public String time;
                public String day_notice;
                public String grxz;
                public int love_star;
                public int work_star;
                public int money_star;
                public int summary_star;
                public String lucky_color;
                public String lucky_time;
                public String lucky_direction;
                public String lucky_num;
                public String general_txt;
                public String work_txt;
                public String love_txt;
                public String money_txt;

            }

            /**
             * WeekBean and MonthBean declare identical fields; keep them in step when adding one,
             * or code that handles both periods alike will find a field on one and not the other.
             */
            public static class WeekBean implements Serializable{

                public String xrxz;
                public String grxz;
                public String day_notice;
                public String week_notice;
                public String time;
                /**
                 * Integer rather than int, starting at null, so an absent rating stays null;
                 * unboxing a null one into an int throws NullPointerException.
                 */
                public Integer work_star = null;
                public Integer love_star = null;
                public Integer money_star = null;
                public Integer summary_star = null;
                public String general_txt;
                public String lucky_num;
                public String lucky_color;
                public String lucky_day;
                public String lucky_direction;
                public String money_txt;
                public String health_txt;
                public String love_txt;
                public String work_txt;
            }

            public static class MonthBean implements Serializable{

                public String xrxz;
                public String grxz;
                public String day_notice;
                public String week_notice;
                public String time;
                public Integer work_star = null;
                public Integer love_star = null;
                public Integer money_star = null;
                public Integer summary_star = null;
                public String general_txt;
                public String lucky_num;
                public String lucky_color;
                public String lucky_day;
                public String lucky_direction;
                public String money_txt;
                public String health_txt;
                public String love_txt;
                public String work_txt;
            }

            /**
             * Same field set as WeekBean and MonthBean in another order; each explicit null
             * matches the default Java would give anyway.
             */
            public static class YearBean implements Serializable{

                public Integer work_star = null;
                public Integer love_star = null;
                public Integer money_star = null;
                public Integer summary_star = null;
                public String xrxz = null;
                public String grxz = null;
                public String day_notice = null;
                public String time = null;
                public String general_txt = null;
                public String lucky_num = null;
                public String lucky_color = null;
                public String lucky_day = null;
                public String lucky_direction = null;
                public String money_txt = null;
                public String health_txt = null;
                public String love_txt = null;
                public String week_notice = null;
                public String work_txt = null;

            }
        }
    }
}
