/*
 * Event object that carries one int visibility value for a chat-room input container.
 */
package tv.fennofen.zhulong.meetting.event;

public class ChatRoomInputViewContainerVisible {


    public int visible;


    public ChatRoomInputViewContainerVisible(int visible){
        this.visible = visible;
    }

}
