// Stand-in for AndroidPicker (cn.qqtheme.framework), written from the app's calls: the shared part of
// province, city and county (an id and a name, as the area data file spells them).
package cn.qqtheme.framework.entity;

public abstract class Area implements LinkageItem {
    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    @Override
    public Object getId() {
        return areaId;
    }

    @Override
    public String getName() {
        return areaName;
    }

    @Override
    public String toString() {
        return areaName;
    }
}
