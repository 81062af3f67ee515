package com.welretra.memorialhall.model;

import java.util.List;

/**
 * Province, city and district tree read from assets/area.json; every level has a name and a
 * region code.
 */
public class AreaModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** A province. */
    public static class DataBean {
        private String name;
        private String code;
        private List<CitiesBean> cities;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public List<CitiesBean> getCities() {
            return cities;
        }

        /** A city of the province. */
        public static class CitiesBean {
            private String name;
            private String code;
            private List<AreasBean> areas;

            public String getName() {
                return name;
            }

            public String getCode() {
                return code;
            }

            public List<AreasBean> getAreas() {
                return areas;
            }

            /** A district of the city. */
            public static class AreasBean {
                private String name;
                private String code;

                public String getName() {
                    return name;
                }

                public String getCode() {
                    return code;
                }
            }
        }
    }
}
