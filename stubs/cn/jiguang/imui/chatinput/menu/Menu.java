/*
 * Stand-in for Aurora IMUI's Menu: how the chat input's menu bar is made up. A customised menu
 * also shows the items added with MenuManager.addCustomMenu.
 */
package cn.jiguang.imui.chatinput.menu;

public class Menu {

    private final boolean customize;

    private Menu(boolean customize) {
        this.customize = customize;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean isCustomize() {
        return customize;
    }

    public static class Builder {

        private boolean customize;

        public Builder customize(boolean customize) {
            this.customize = customize;
            return this;
        }

        public Menu build() {
            return new Menu(customize);
        }
    }
}
