/*
 * Mirrors a nested object shape: an appIntro field holding a bean with intro and wstIntro strings,
 * all read and written through getters and setters.
 */
package tv.fennofen.zhulong.common.entity;

public class AppIntroduce {

    private AppIntroBean appIntro;

    public AppIntroBean getAppIntro() {
        return appIntro;
    }

    public void setAppIntro(AppIntroBean appIntro) {
        this.appIntro = appIntro;
    }

    /**
     * getAppIntro returns null until setAppIntro or a deserializer fills this bean in.
     */
    public static class AppIntroBean {

        private String intro;
        private String wstIntro;

        public String getIntro() {
            return intro;
        }

        public String getWstIntro() {
            return wstIntro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setWstIntro(String wstIntro) {
            this.wstIntro = wstIntro;
        }
    }
}
