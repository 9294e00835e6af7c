/*
 * Event that carries a chosen file path; the no-argument constructor leaves the path null.
 */
package tv.fennofen.zhulong.meetting.event;

public class FileChosenEvt {

    public String  filePath;

    public FileChosenEvt(){
//        empty constructor
    }


    public FileChosenEvt(String filePath) {
        this.filePath = filePath;
    }
}
