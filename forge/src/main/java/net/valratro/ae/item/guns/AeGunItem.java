/*
 * Declares an empty class with no fields or methods.
 */
package net.valratro.ae.item.guns;

public class AeGunItem {

}
