/*
 * Holds area.json as provinces, their cities and the cities' counties; the city and county types
 * implement the picker library's LinkageFirst and LinkageSecond, so they can feed a two-level
 * picker. Gson fills the lists first, and then addAllEntries is called to put the 全部 entries in
 * front; each further call would prepend another set.
 */
package com.solranex.ytfreightstation.entity;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.LinkageFirst;
import cn.qqtheme.framework.entity.LinkageSecond;

/**
 * The area data (assets/area.json) as the search screens' city and county pickers use it:
 * provinces, their cities and the cities' counties.
 */
public class SixAddress {
    private static final String ALL = "全部";

    /**
     * Filled by Gson from the top-level cityData array, so addAllEntries needs an object that has
     * already been parsed.
     */
    private List<CityDataBean> cityData;

    public List<CityDataBean> getCityData() {
        return cityData;
    }

    /**
     * Puts a "全部" (all) entry first in each province's cities (with the province's id as its
     * provinceId) and in each city's counties, as the search screens' pickers offer one.
     */
    public void addAllEntries() {
        for (CityDataBean province : cityData) {
            for (CityDataBean.CitiesBean city : province.cities) {
                // Counties get their 全部 entry inside this loop, before the province's own 全部 city
                // is inserted, so that city's single county is not doubled.
                city.counties.add(0, allCounty());
            }
            CityDataBean.CitiesBean all = new CityDataBean.CitiesBean();
            // Id "0" marks the all choice for cities and counties alike.
            all.areaId = "0";
            all.areaName = ALL;
            // The all city carries its province's id, so picking it still shows which province is
            // meant.
            all.provinceId = province.areaId;
            all.counties.add(allCounty());
            // Inserting at 0 puts it first: a province with cities A and B ends up as 全部, A, B.
            province.cities.add(0, all);
        }
    }

    /**
     * Returns a fresh object on every call, so no two lists share one instance.
     */
    private static CityDataBean.CitiesBean.CountiesBean allCounty() {
        CityDataBean.CitiesBean.CountiesBean all = new CityDataBean.CitiesBean.CountiesBean();
        all.areaId = "0";
        all.areaName = ALL;
        return all;
    }

    public static class CityDataBean {
        private String areaId;
        private String areaName;
        private List<CitiesBean> cities = new ArrayList<>();

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public List<CitiesBean> getCities() {
            return cities;
        }

        public static class CitiesBean implements LinkageFirst<CitiesBean.CountiesBean> {
            private String areaId;
            private String areaName;
            private String provinceId;
            private List<CountiesBean> counties = new ArrayList<>();

            public String getAreaId() {
                return areaId;
            }

            public String getAreaName() {
                return areaName;
            }

            public String getProvinceId() {
                return provinceId;
            }

            public List<CountiesBean> getCounties() {
                return counties;
            }

            @Override
            public String getName() {
                return areaName;
            }

            @Override
            public Object getId() {
                return areaId;
            }

            @Override
            public List<CountiesBean> getSeconds() {
                return counties;
            }

            public static class CountiesBean implements LinkageSecond<Void> {
                private String areaId;
                private String areaName;

                public String getAreaId() {
                    return areaId;
                }

                public String getAreaName() {
                    return areaName;
                }

                @Override
                public String getName() {
                    return areaName;
                }

                @Override
                public Object getId() {
                    return areaId;
                }

                @Override
                public List<Void> getThirds() {
                    // Counties are the last level, so each call returns a new empty list.
                    return new ArrayList<>();
                }
            }
        }
    }
}
