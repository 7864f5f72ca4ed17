// Stand-in for Minecraft's Item: an item with its id and, for tools, the stats its material gives.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.resources.ResourceKey;

public class Item {
    private final ResourceKey<Item> id;
    /** As a player holding it sees them: damage on the base of 1, swings per second on the base of 4. */
    public final float attackDamage, attackSpeed, miningSpeed;
    public final int durability;

    public Item(Properties properties) {
        this.id = Objects.requireNonNull(properties.id, "Item id not set");
        this.attackDamage = properties.attackDamage;
        this.attackSpeed = properties.attackSpeed;
        this.miningSpeed = properties.miningSpeed;
        this.durability = properties.durability;
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    @Override
    public String toString() {
        return id.location().toString();
    }

    public static class Properties {
        private ResourceKey<Item> id;
        private float attackDamage, attackSpeed, miningSpeed;
        private int durability;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
            // Zero mining speed in this stub; Minecraft's swords mine cobwebs and some plants
            // faster than by hand.
            return tool(material, attackDamage, attackSpeed, 0.0F);
        }

        public Properties axe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool(material, attackDamage, attackSpeed, material.speed());
        }

        public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool(material, attackDamage, attackSpeed, material.speed());
        }

        private Properties tool(ToolMaterial material, float attackDamage, float attackSpeed, float miningSpeed) {
            this.attackDamage = 1.0F + material.attackDamageBonus() + attackDamage;
            this.attackSpeed = 4.0F + attackSpeed;
            this.miningSpeed = miningSpeed;
            this.durability = material.durability();
            return this;
        }
    }
}
