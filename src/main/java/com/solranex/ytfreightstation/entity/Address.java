/*
 * Holds one province with its code, identifier, name, sort value and list of CityBean entries,
 * plus UI flags: isShown on the province and isClicked on each city, neither of which appears in
 * the sample field lists. All methods are plain getters and setters except CityBean's equals and
 * hashCode, which both cover every one of its 13 fields. Only CityBean implements Serializable;
 * the enclosing Address does not.
 */
package com.solranex.ytfreightstation.entity;

import java.io.Serializable;
import java.util.List;

public class Address {
    /**
     * nvc_province : 北京
     * i_cooperation_provinces_sorted : 1
     */
    private boolean isShown;
    private String nvc_province_code;
    private int i_province_identifier;
    private String nvc_province;
    private int i_cooperation_provinces_sorted;
    private List<CityBean> city;

    /**
     * Nothing in this class reads isShown; it is false until setShown is called.
     */
    public boolean isShown() {
        return isShown;
    }

    public void setShown(boolean shown) {
        isShown = shown;
    }

    public String getNvc_province_code() {
        return nvc_province_code;
    }

    public void setNvc_province_code(String nvc_province_code) {
        this.nvc_province_code = nvc_province_code;
    }

    public int getI_province_identifier() {
        return i_province_identifier;
    }

    public void setI_province_identifier(int i_province_identifier) {
        this.i_province_identifier = i_province_identifier;
    }

    public String getNvc_province() {
        return nvc_province;
    }

    public void setNvc_province(String nvc_province) {
        this.nvc_province = nvc_province;
    }

    public int getI_cooperation_provinces_sorted() {
        return i_cooperation_provinces_sorted;
    }

    public void setI_cooperation_provinces_sorted(int i_cooperation_provinces_sorted) {
        this.i_cooperation_provinces_sorted = i_cooperation_provinces_sorted;
    }

    /**
     * Returns the same list instance last passed to setCity, or null if setCity was never called,
     * so changes made through the returned list show up in this province.
     */
    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    /**
     * A city row with several int identifiers and text fields such as name, area code and pinyin.
     * It carries its own nvc_province and nvc_province_code fields, which are set apart from the
     * enclosing Address's fields of the same names and need not match them.
     */
    public static class CityBean implements Serializable {
        /**
         * i_c_identifier : 52
         * i_city_identifier : 53
         * i_province_identifier : 31
         * i_p_identifier : 1
         * nvc_city_name : 北京市
         * i_sort : 3
         * nvc_areacode : 110100
         * nvc_pinyin : beijingshi
         * i_cooperation_provinces_sorted : 1
         * i_hot_city : 3
         */

        private boolean isClicked;
        private String nvc_province_code;
        private int i_c_identifier;
        private int i_city_identifier;
        private int i_province_identifier;
        private int i_p_identifier;
        private String nvc_city_name;
        private int i_sort;
        private String nvc_areacode;
        private String nvc_pinyin;
        private int i_cooperation_provinces_sorted;
        private int i_hot_city;
        private String nvc_province;

        public String getNvc_province() {
            return nvc_province;
        }

        public void setNvc_province(String nvc_province) {
            this.nvc_province = nvc_province;
        }

        /**
         * isClicked takes part in equals and hashCode, so calling setClicked on a bean already
         * held as a HashSet element or HashMap key changes its hash, and lookups for it then fail.
         */
        public boolean isClicked() {
            return isClicked;
        }

        public void setClicked(boolean clicked) {
            isClicked = clicked;
        }

        public String getNvc_province_code() {
            return nvc_province_code;
        }

        public void setNvc_province_code(String nvc_province_code) {
            this.nvc_province_code = nvc_province_code;
        }

        public int getI_c_identifier() {
            return i_c_identifier;
        }

        public void setI_c_identifier(int i_c_identifier) {
            this.i_c_identifier = i_c_identifier;
        }

        public int getI_city_identifier() {
            return i_city_identifier;
        }

        public void setI_city_identifier(int i_city_identifier) {
            this.i_city_identifier = i_city_identifier;
        }

        public int getI_province_identifier() {
            return i_province_identifier;
        }

        public void setI_province_identifier(int i_province_identifier) {
            this.i_province_identifier = i_province_identifier;
        }

        public int getI_p_identifier() {
            return i_p_identifier;
        }

        public void setI_p_identifier(int i_p_identifier) {
            this.i_p_identifier = i_p_identifier;
        }

        public String getNvc_city_name() {
            return nvc_city_name;
        }

        public void setNvc_city_name(String nvc_city_name) {
            this.nvc_city_name = nvc_city_name;
        }

        public int getI_sort() {
            return i_sort;
        }

        public void setI_sort(int i_sort) {
            this.i_sort = i_sort;
        }

        public String getNvc_areacode() {
            return nvc_areacode;
        }

        public void setNvc_areacode(String nvc_areacode) {
            this.nvc_areacode = nvc_areacode;
        }

        public String getNvc_pinyin() {
            return nvc_pinyin;
        }

        public void setNvc_pinyin(String nvc_pinyin) {
            this.nvc_pinyin = nvc_pinyin;
        }

        public int getI_cooperation_provinces_sorted() {
            return i_cooperation_provinces_sorted;
        }

        public void setI_cooperation_provinces_sorted(int i_cooperation_provinces_sorted) {
            this.i_cooperation_provinces_sorted = i_cooperation_provinces_sorted;
        }

        public int getI_hot_city() {
            return i_hot_city;
        }

        public void setI_hot_city(int i_hot_city) {
            this.i_hot_city = i_hot_city;
        }

        /**
         * Two beans are equal only when all 13 fields match, isClicked included. Strings compare
         * null-safely: two nulls match, but null against text does not. Because of the getClass()
         * test, an instance of any subclass never equals a plain CityBean. Example: two beans
         * identical except that one was clicked compare unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            CityBean cityBean = (CityBean) o;

            if (isClicked != cityBean.isClicked) return false;
            if (i_c_identifier != cityBean.i_c_identifier) return false;
            if (i_city_identifier != cityBean.i_city_identifier) return false;
            if (i_province_identifier != cityBean.i_province_identifier)
                return false;
            if (i_p_identifier != cityBean.i_p_identifier) return false;
            if (i_sort != cityBean.i_sort) return false;
            if (i_cooperation_provinces_sorted != cityBean.i_cooperation_provinces_sorted)
                return false;
            if (i_hot_city != cityBean.i_hot_city) return false;
            if (nvc_province != null ? !nvc_province.equals(cityBean.nvc_province) : cityBean.nvc_province != null)
                return false;
            if (nvc_city_name != null ? !nvc_city_name.equals(cityBean.nvc_city_name) : cityBean.nvc_city_name != null)
                return false;
            if (nvc_areacode != null ? !nvc_areacode.equals(cityBean.nvc_areacode) : cityBean.nvc_areacode != null)
                return false;
            if (nvc_pinyin != null ? !nvc_pinyin.equals(cityBean.nvc_pinyin) : cityBean.nvc_pinyin != null)
                return false;
            return nvc_province_code != null ? nvc_province_code.equals(cityBean.nvc_province_code) : cityBean.nvc_province_code == null;

        }

        /**
         * Folds the same 13 fields into one int with the usual multiply-by-31 step, so equal beans
         * always get equal hashes; null strings and false add 0, and overflow simply wraps.
         * Example: with every string null, every other int 0 and only i_hot_city = 3, the running
         * value stays 0 until 31*0+3 = 3, and the last step gives 31*3+0 = 93.
         */
        @Override
        public int hashCode() {
            int result = nvc_province != null ? nvc_province.hashCode() : 0;
            result = 31 * result + (isClicked ? 1 : 0);
            result = 31 * result + i_c_identifier;
            result = 31 * result + i_city_identifier;
            result = 31 * result + i_province_identifier;
            result = 31 * result + i_p_identifier;
            result = 31 * result + (nvc_city_name != null ? nvc_city_name.hashCode() : 0);
            result = 31 * result + i_sort;
            result = 31 * result + (nvc_areacode != null ? nvc_areacode.hashCode() : 0);
            result = 31 * result + (nvc_pinyin != null ? nvc_pinyin.hashCode() : 0);
            result = 31 * result + i_cooperation_provinces_sorted;
            result = 31 * result + i_hot_city;
            result = 31 * result + (nvc_province_code != null ? nvc_province_code.hashCode() : 0);
            return result;
        }
    }
}
