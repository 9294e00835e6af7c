/*
 * Carries a computed display width and height as floats, set and read only through its accessors;
 * both are 0 until set.
 */
package tv.fennofen.zhulong.company.bean;

/**
 * 计算出的图片显示宽高
 */
public class ImageSize {
    private float width;
    private float height;

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }
}
