package net.valratro.ae.entity;

/**
 * Has no members and extends no entity class.
 */
public class WildFire {

}
