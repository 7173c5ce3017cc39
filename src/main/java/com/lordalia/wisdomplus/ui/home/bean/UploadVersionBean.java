/*
 * Describes a version response: version text, update_content, an int version_code, package_size
 * and download_link, all read-only.
 */
package com.lordalia.wisdomplus.ui.home.bean;

public class UploadVersionBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String version;
        private String update_content;
        /**
         * This is an int, so versions can be compared numerically here instead of by parsing the
         * version string.
         */
        private int version_code;
        private String package_size;
        private String download_link;

        public String getVersion() {
            return version;
        }

        public String getUpdate_content() {
            return update_content;
        }

        public int getVersion_code() {
            return version_code;
        }

        public String getPackage_size() {
            return package_size;
        }

        public String getDownload_link() {
            return download_link;
        }
    }
}
