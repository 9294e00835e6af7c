/*
 * Pairs an int image value with a title string, both set once by the constructor and left public.
 */
package tv.fennofen.zhulong.company.bean;

public class SplashGuide {
    public SplashGuide(int image, String title) {
        this.image = image;
        this.title = title;
    }

    public int image;
    public String title;
}
