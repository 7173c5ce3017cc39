/*
 * Models a three-level catalogue. result lists categories, each category lists question types, and
 * each type lists title and content pairs. Every level implements Serializable, so the whole tree
 * can travel as one Serializable extra. Any new nested type must also implement Serializable,
 * because Java serialization walks every field.
 */
package com.lordalia.wisdomplus.ui.me.bean;

import java.io.Serializable;
import java.util.List;

public class ServiceQuestionBean implements Serializable {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private List<TypeListBean> type_list;
        private String type_name;

        public List<TypeListBean> getType_list() {
            return type_list;
        }

        public String getType_name() {
            return type_name;
        }

        public static class TypeListBean implements Serializable {

            private String question_type;
            private List<QuestionListBean> question_list;
            /**
             * This defaults to false and is the only field with a setter, so it can change after
             * loading. Because the bean is Serializable, its current value is carried along with
             * the rest.
             */
            private boolean open;

            public String getQuestion_type() {
                return question_type;
            }

            public List<QuestionListBean> getQuestion_list() {
                return question_list;
            }

            public boolean isOpen() {
                return open;
            }

            public void setOpen(boolean open) {
                this.open = open;
            }

            public static class QuestionListBean implements Serializable {

                private String title;
                private String content;

                public String getTitle() {
                    return title;
                }

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
