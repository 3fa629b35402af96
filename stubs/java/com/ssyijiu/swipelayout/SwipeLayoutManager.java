// Stand-in for SwipeLayout (com.ssyijiu.swipelayout), written from the app's calls: keeps the one
// row whose menu is open, so that opening another closes it.
package com.ssyijiu.swipelayout;

public class SwipeLayoutManager {
    private static final SwipeLayoutManager INSTANCE = new SwipeLayoutManager();
    private SwipeLayout openInstance;

    private SwipeLayoutManager() {
    }

    public static SwipeLayoutManager getInstance() {
        return INSTANCE;
    }

    public void closeOpenInstance() {
        if (openInstance != null) {
            openInstance.close();
        }
    }

    void setOpenInstance(SwipeLayout layout) {
        if (openInstance != null && openInstance != layout) {
            openInstance.close();
        }
        openInstance = layout;
    }

    void clearOpenInstance(SwipeLayout layout) {
        if (openInstance == layout) {
            openInstance = null;
        }
    }
}
