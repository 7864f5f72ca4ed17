/*
 * Subclasses Item and passes the given properties straight to it.
 */
package net.valratro.ae.item;

import net.minecraft.world.item.Item;

public class AeItem extends Item {
    public AeItem(Properties properties) {
        super(properties);
    }

}
