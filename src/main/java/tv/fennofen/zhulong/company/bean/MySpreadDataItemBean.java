/*
 * Holds one value with a text above it, a text below it and an int color. The only constructor
 * requires all four values.
 */
package tv.fennofen.zhulong.company.bean;

public class MySpreadDataItemBean {
    private String bottomText;
    /**
     * An int color. This class does not convert it to or from any other form.
     */
    private int color;
    private String topText;
    private int value;

    /**
     * Takes its arguments in the order value, topText, bottomText, color, which is not the order
     * the fields are declared in. Because there is no no-argument constructor, every instance must
     * supply all four.
     */
    public MySpreadDataItemBean(int value, String topText, String bottomText, int color) {
        this.value = value;
        this.topText = topText;
        this.bottomText = bottomText;
        this.color = color;
    }

    public String getBottomText() {
        return bottomText;
    }

    public int getColor() {
        return color;
    }

    public String getTopText() {
        return topText;
    }

    public int getValue() {
        return value;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setTopText(String topText) {
        this.topText = topText;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
