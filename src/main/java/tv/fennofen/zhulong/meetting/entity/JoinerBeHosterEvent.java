/*
 * Declares no fields or methods, so an instance carries nothing but its type.
 */
package tv.fennofen.zhulong.meetting.entity;

public class JoinerBeHosterEvent {
}
