// Stand-in for MPAndroidChart's Entry (MPAndroidChart is not served by any registry reached here):
// one value of a chart, with the object the app attaches to it.
package com.github.mikephil.charting.data;

public class Entry {
    private final float y;
    private Object data;

    public Entry(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
