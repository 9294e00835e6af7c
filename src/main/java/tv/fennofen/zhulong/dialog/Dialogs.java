/*
 * Public class in the dialog package that declares no members.
 */
package tv.fennofen.zhulong.dialog;

public class Dialogs {
}
